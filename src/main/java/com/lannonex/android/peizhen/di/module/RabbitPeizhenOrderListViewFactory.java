/*
 * Exposes the view held by a RabbitPeizhenOrderListModule through Dagger's Factory interface.
 * get() and provide() forward through provideView to proxyProvideView, which reads the module's
 * view and null-checks it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenOrderListViewFactory implements Factory {
  /**
   * Queried on each call; the factory stores no view.
   */
  private final RabbitPeizhenOrderListModule module;

  public RabbitPeizhenOrderListViewFactory(RabbitPeizhenOrderListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderListContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenOrderListContract.View provideView(
      RabbitPeizhenOrderListModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenOrderListViewFactory create(RabbitPeizhenOrderListModule module) {
    return new RabbitPeizhenOrderListViewFactory(module);
  }

  public static RabbitPeizhenOrderListContract.View proxyProvideView(
      RabbitPeizhenOrderListModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenOrderListView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
