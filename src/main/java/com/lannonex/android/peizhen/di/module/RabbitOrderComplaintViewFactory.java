/*
 * Wraps a RabbitOrderComplaintModule in Dagger's Factory interface so the view it holds can be
 * requested. create() and the constructor only store the module; the module is queried when get()
 * or provide() runs.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RabbitOrderComplaintViewFactory implements Factory {
  private final RabbitOrderComplaintModule module;

  public RabbitOrderComplaintViewFactory(RabbitOrderComplaintModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitOrderComplaintContract.View provide() {
    return provideView(module);
  }

  public static RabbitOrderComplaintContract.View provideView(RabbitOrderComplaintModule module) {
    return proxyProvideView(module);
  }

  public static RabbitOrderComplaintViewFactory create(RabbitOrderComplaintModule module) {
    return new RabbitOrderComplaintViewFactory(module);
  }

  /**
   * Rejects a null view with a NullPointerException carrying the message, so a null passed to the
   * module constructor surfaces at the first lookup.
   */
  public static RabbitOrderComplaintContract.View proxyProvideView(
      RabbitOrderComplaintModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRabbitOrderComplaintView(),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
