/*
 * Makes the view stored in a RabbitPeizhenOrderAfterPayedModule available through Dagger's Factory
 * interface. Calls pass from get() through provide(), provideView and proxyProvideView, which asks
 * the module for the view and null-checks it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenOrderAfterPayedViewFactory implements Factory {
  /**
   * Read on each request; the view is not cached in the factory.
   */
  private final RabbitPeizhenOrderAfterPayedModule module;

  public RabbitPeizhenOrderAfterPayedViewFactory(RabbitPeizhenOrderAfterPayedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderAfterPayedContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenOrderAfterPayedContract.View provideView(
      RabbitPeizhenOrderAfterPayedModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenOrderAfterPayedViewFactory create(
      RabbitPeizhenOrderAfterPayedModule module) {
    return new RabbitPeizhenOrderAfterPayedViewFactory(module);
  }

  public static RabbitPeizhenOrderAfterPayedContract.View proxyProvideView(
      RabbitPeizhenOrderAfterPayedModule instance) {
    // NullPointerException with this message results when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenOrderAfterPayedView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
