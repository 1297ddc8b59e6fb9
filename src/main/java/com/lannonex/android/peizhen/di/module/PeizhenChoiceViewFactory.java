/*
 * Supplies a PeizhenChoiceContract.View through Dagger's Factory interface. get() and provide()
 * both reach proxyProvideView, which asks the stored module for its view through getView() and
 * rejects a null result.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeizhenChoiceViewFactory implements Factory {
  private final PeizhenChoiceModule module;

  public PeizhenChoiceViewFactory(PeizhenChoiceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PeizhenChoiceContract.View provide() {
    return provideView(module);
  }

  public static PeizhenChoiceContract.View provideView(PeizhenChoiceModule module) {
    return proxyProvideView(module);
  }

  public static PeizhenChoiceViewFactory create(PeizhenChoiceModule module) {
    return new PeizhenChoiceViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * yields null, so the failure shows at lookup rather than later when the view is used.
   */
  public static PeizhenChoiceContract.View proxyProvideView(PeizhenChoiceModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
