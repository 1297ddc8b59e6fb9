/*
 * Supplies the InviteListContract.View held by an InviteListModule. get() forwards through
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * rejects null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteListViewFactory implements Factory<InviteListContract.View> {
  private final InviteListModule module;

  @Override
  public InviteListContract.View get() {
    return provideView();
  }

  public InviteListViewFactory(InviteListModule module) {
    this.module = module;
  }


  public InviteListContract.View provideView() {
    return provideViewProxy(module);
  }

  public static InviteListContract.View provideViewProxy(InviteListModule module) {
    return provideView(module);
  }

  public static InviteListViewFactory create(InviteListModule module) {
    return new InviteListViewFactory(module);
  }

  public static InviteListContract.View provideView(InviteListModule module) {
    // The module only returns its constructor argument, so building it with a null view makes each
    // get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
