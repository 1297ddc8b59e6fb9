/*
 * Wraps YixieTermsModule's Model binding as a Factory. Each get takes a YixieTermsModel from
 * modelProvider, sends it through provideModel, which returns it unchanged, and throws if the
 * result is null.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;
import com.lannonex.android.yixie.mvp.model.YixieTermsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieTermsContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieTermsModelProvider implements Factory<YixieTermsContract.Model> {
  private final YixieTermsModule module;
  private final Provider<YixieTermsModel> modelProvider;

  private YixieTermsModelProvider(YixieTermsModule module, Provider<YixieTermsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieTermsContract.Model get() {
    // Runs the provider before the module on every call. A null from either path throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way in.
   */
  public static YixieTermsModelProvider create(YixieTermsModule module, Provider<YixieTermsModel> modelProvider) {
    return new YixieTermsModelProvider(module, modelProvider);
  }
}
