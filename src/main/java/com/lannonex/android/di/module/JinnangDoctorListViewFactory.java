/*
 * Supplies the JinnangDoctorListContract.View kept in a JinnangDoctorListModule. get() passes
 * through provideView and provideViewProxy to the static provideView, which reads module.getView()
 * and refuses null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangDoctorListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JinnangDoctorListViewFactory implements Factory<JinnangDoctorListContract.View> {
  private final JinnangDoctorListModule module;

  @Override
  public JinnangDoctorListContract.View get() {
    return provideView();
  }

  public JinnangDoctorListViewFactory(JinnangDoctorListModule module) {
    this.module = module;
  }


  public JinnangDoctorListContract.View provideView() {
    return provideViewProxy(module);
  }

  public static JinnangDoctorListContract.View provideViewProxy(JinnangDoctorListModule module) {
    return provideView(module);
  }

  public static JinnangDoctorListViewFactory create(JinnangDoctorListModule module) {
    return new JinnangDoctorListViewFactory(module);
  }

  public static JinnangDoctorListContract.View provideView(JinnangDoctorListModule module) {
    // The view is simply the module's constructor argument, so a module built with null makes
    // every get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
