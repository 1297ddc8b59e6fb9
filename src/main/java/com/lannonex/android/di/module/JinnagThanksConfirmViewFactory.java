/*
 * Supplies the JinnagThanksConfirmContract.View stored in a JinnagThanksConfirmModule. get() calls
 * provideView, which calls provideViewProxy. That in turn reaches the static provideView, which
 * reads module.getView() and rejects a null result.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JinnagThanksConfirmViewFactory implements Factory<JinnagThanksConfirmContract.View> {
  private final JinnagThanksConfirmModule module;

  @Override
  public JinnagThanksConfirmContract.View get() {
    return provideView();
  }

  public JinnagThanksConfirmViewFactory(JinnagThanksConfirmModule module) {
    this.module = module;
  }


  public JinnagThanksConfirmContract.View provideView() {
    return provideViewProxy(module);
  }

  public static JinnagThanksConfirmContract.View provideViewProxy(JinnagThanksConfirmModule module) {
    return provideView(module);
  }

  public static JinnagThanksConfirmViewFactory create(JinnagThanksConfirmModule module) {
    return new JinnagThanksConfirmViewFactory(module);
  }

  public static JinnagThanksConfirmContract.View provideView(JinnagThanksConfirmModule module) {
    // The module returns exactly what its constructor received, so constructing it with a null
    // view causes every get() to throw NullPointerException at this point.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
