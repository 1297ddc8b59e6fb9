/*
 * Makes the view held by a RabbitPeizhenOrderOfferingModule available through Dagger's Factory
 * interface. create() only wraps the module. get() and provide() pass through provideView and
 * proxyProvideView, which asks the module for its view and null-checks it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenOrderOfferingViewFactory implements Factory {
  /**
   * Read on each lookup; no view is cached here.
   */
  private final RabbitPeizhenOrderOfferingModule module;

  public RabbitPeizhenOrderOfferingViewFactory(RabbitPeizhenOrderOfferingModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderOfferingContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenOrderOfferingContract.View provideView(
      RabbitPeizhenOrderOfferingModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenOrderOfferingViewFactory create(
      RabbitPeizhenOrderOfferingModule module) {
    return new RabbitPeizhenOrderOfferingViewFactory(module);
  }

  public static RabbitPeizhenOrderOfferingContract.View proxyProvideView(
      RabbitPeizhenOrderOfferingModule instance) {
    // Throws NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenOrderOfferingView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
