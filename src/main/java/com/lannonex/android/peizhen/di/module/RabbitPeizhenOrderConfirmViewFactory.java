/*
 * Serves the view held by a RabbitPeizhenOrderConfirmModule through Dagger's Factory interface.
 * get() returns provide()'s result as Object. provide() goes through provideView to
 * proxyProvideView, which reads the module's view and null-checks it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenOrderConfirmViewFactory implements Factory {
  /**
   * Each lookup asks this module again rather than a stored view.
   */
  private final RabbitPeizhenOrderConfirmModule module;

  public RabbitPeizhenOrderConfirmViewFactory(RabbitPeizhenOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderConfirmContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenOrderConfirmContract.View provideView(
      RabbitPeizhenOrderConfirmModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenOrderConfirmViewFactory create(
      RabbitPeizhenOrderConfirmModule module) {
    return new RabbitPeizhenOrderConfirmViewFactory(module);
  }

  public static RabbitPeizhenOrderConfirmContract.View proxyProvideView(
      RabbitPeizhenOrderConfirmModule instance) {
    // Fails with NullPointerException and this message when the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenOrderConfirmView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
