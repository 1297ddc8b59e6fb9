/*
 * Provides the RabbitPeizhenMakeOrderContract.View held by a RabbitPeizhenMakeOrderModule through
 * Dagger's Factory interface. create() builds the factory around the module. get() and provide()
 * both end in proxyProvideView, which reads the view and checks that it is not null.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitPeizhenMakeOrderViewFactory implements Factory {
  private final RabbitPeizhenMakeOrderModule module;

  public RabbitPeizhenMakeOrderViewFactory(RabbitPeizhenMakeOrderModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenMakeOrderContract.View provide() {
    return provideView(module);
  }

  public static RabbitPeizhenMakeOrderContract.View provideView(RabbitPeizhenMakeOrderModule module) {
    return proxyProvideView(module);
  }

  public static RabbitPeizhenMakeOrderViewFactory create(RabbitPeizhenMakeOrderModule module) {
    return new RabbitPeizhenMakeOrderViewFactory(module);
  }

  public static RabbitPeizhenMakeOrderContract.View proxyProvideView(
      RabbitPeizhenMakeOrderModule instance) {
    // A null view, possible if the module was built with null, raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideRabbitPeizhenMakeOrderView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
