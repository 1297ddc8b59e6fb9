/*
 * Supplies the JinnangThanksContract.View stored in a JinnangThanksModule. get() calls through
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * refuses a null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangThanksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JinnangThanksViewFactory implements Factory<JinnangThanksContract.View> {
  private final JinnangThanksModule module;

  @Override
  public JinnangThanksContract.View get() {
    return provideView();
  }

  public JinnangThanksViewFactory(JinnangThanksModule module) {
    this.module = module;
  }


  public JinnangThanksContract.View provideView() {
    return provideViewProxy(module);
  }

  public static JinnangThanksContract.View provideViewProxy(JinnangThanksModule module) {
    return provideView(module);
  }

  public static JinnangThanksViewFactory create(JinnangThanksModule module) {
    return new JinnangThanksViewFactory(module);
  }

  public static JinnangThanksContract.View provideView(JinnangThanksModule module) {
    // Since the view is the module's constructor argument, a module constructed with null makes
    // every get() throw NullPointerException at this point.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
