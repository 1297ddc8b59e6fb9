/*
 * Supplies the JinnangHomeContract.View held by a JinnangHomeModule. get() forwards via
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * rejects null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JinnangHomeViewFactory implements Factory<JinnangHomeContract.View> {
  private final JinnangHomeModule module;

  @Override
  public JinnangHomeContract.View get() {
    return provideView();
  }

  public JinnangHomeViewFactory(JinnangHomeModule module) {
    this.module = module;
  }


  public JinnangHomeContract.View provideView() {
    return provideViewProxy(module);
  }

  public static JinnangHomeContract.View provideViewProxy(JinnangHomeModule module) {
    return provideView(module);
  }

  public static JinnangHomeViewFactory create(JinnangHomeModule module) {
    return new JinnangHomeViewFactory(module);
  }

  public static JinnangHomeContract.View provideView(JinnangHomeModule module) {
    // The module returns only what its constructor got, so a null view there makes each get()
    // throw NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
