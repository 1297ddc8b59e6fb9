/*
 * Supplies the MainContract.Model binding. get() runs the provideModel overloads, which obtain a
 * MainModel from the held provider, pass it to MainModule.provideModel and null-check the result.
 * The module and provider are fixed at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MainContract;
import com.lannonex.android.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;
  /**
   * Queried on each get(), so whether models are shared depends on this provider.
   */
  private final Provider<MainModel> modelProvider;

  @Override
  public MainContract.Model get() {
    return provideModel();
  }

  public MainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public MainContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static MainContract.Model provideModel(MainModule module, Provider<MainModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static MainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideModel(MainModule module, MainModel model) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
