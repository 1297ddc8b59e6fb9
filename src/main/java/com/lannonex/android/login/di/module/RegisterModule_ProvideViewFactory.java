package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View held by RegisterModule. Every call yields the instance passed to the module's
 * constructor.
 */
public final class RegisterModule_ProvideViewFactory implements Factory {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public RegisterContract.View getView() {
    return provideView(module);
  }

  public static RegisterContract.View provideView(RegisterModule instance) {
    return proxyProvideView(instance);
  }

  public static RegisterModule_ProvideViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }

  public static RegisterContract.View proxyProvideView(RegisterModule instance) {
    // A null View is caught here on first lookup, not when RegisterModule is built.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
