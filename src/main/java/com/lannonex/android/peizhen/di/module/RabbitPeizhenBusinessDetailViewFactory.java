/*
 * Exposes the view held by a RabbitPeizhenBusinessDetailModule through Dagger's Factory interface.
 * get() forwards to provide(), then to the static provideView and proxyProvideView, which reads
 * the module's view and null-checks it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenBusinessDetailViewFactory implements Factory {
  /**
   * The module is read on every call, so the factory holds no view of its own.
   */
  private final RabbitPeizhenBusinessDetailModule module;

  public RabbitPeizhenBusinessDetailViewFactory(RabbitPeizhenBusinessDetailModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenBusinessDetailContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenBusinessDetailContract.View provideView(
      RabbitPeizhenBusinessDetailModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenBusinessDetailViewFactory create(
      RabbitPeizhenBusinessDetailModule module) {
    return new RabbitPeizhenBusinessDetailViewFactory(module);
  }

  public static RabbitPeizhenBusinessDetailContract.View proxyProvideView(
      RabbitPeizhenBusinessDetailModule instance) {
    // Throws NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenBusinessDetailView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
