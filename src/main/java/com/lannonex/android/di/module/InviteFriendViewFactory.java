/*
 * Supplies the InviteFriendContract.View kept by an InviteFriendModule. get() passes through
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * refuses a null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteFriendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFriendViewFactory implements Factory<InviteFriendContract.View> {
  private final InviteFriendModule module;

  @Override
  public InviteFriendContract.View get() {
    return provideView();
  }

  public InviteFriendViewFactory(InviteFriendModule module) {
    this.module = module;
  }


  public InviteFriendContract.View provideView() {
    return provideViewProxy(module);
  }

  public static InviteFriendContract.View provideViewProxy(InviteFriendModule module) {
    return provideView(module);
  }

  public static InviteFriendViewFactory create(InviteFriendModule module) {
    return new InviteFriendViewFactory(module);
  }

  public static InviteFriendContract.View provideView(InviteFriendModule module) {
    // Because the view is the module's constructor argument, a module created with null makes
    // every get() fail with NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
