/*
 * Supplies the InviteDoctorContract.View stored in an InviteDoctorModule. get() goes through
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * rejects null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteDoctorViewFactory implements Factory<InviteDoctorContract.View> {
  private final InviteDoctorModule module;

  @Override
  public InviteDoctorContract.View get() {
    return provideView();
  }

  public InviteDoctorViewFactory(InviteDoctorModule module) {
    this.module = module;
  }


  public InviteDoctorContract.View provideView() {
    return provideViewProxy(module);
  }

  public static InviteDoctorContract.View provideViewProxy(InviteDoctorModule module) {
    return provideView(module);
  }

  public static InviteDoctorViewFactory create(InviteDoctorModule module) {
    return new InviteDoctorViewFactory(module);
  }

  public static InviteDoctorContract.View provideView(InviteDoctorModule module) {
    // The view is whatever was passed to the module's constructor, so a module built with a null
    // view makes every get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
