/*
 * Supplies the RabbitMainContract.View stored in a RabbitMainModule through Dagger's Factory
 * interface. The calls get(), provide(), provideView and proxyProvideView form a chain that ends
 * in one module call and a null check.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitMainViewFactory implements Factory {
  private final RabbitMainModule module;

  public RabbitMainViewFactory(RabbitMainModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitMainContract.View provide() {
    return provideView(module);
  }

  public static RabbitMainContract.View provideView(RabbitMainModule module) {
    return proxyProvideView(module);
  }

  public static RabbitMainViewFactory create(RabbitMainModule module) {
    return new RabbitMainViewFactory(module);
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException on every lookup.
   */
  public static RabbitMainContract.View proxyProvideView(RabbitMainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRabbitMainView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
