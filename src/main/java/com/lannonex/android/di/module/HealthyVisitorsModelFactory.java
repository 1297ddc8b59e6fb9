/*
 * Adapts HealthyVisitorsModule.provideModel into a Factory. get() goes through the no-arg
 * provideModel(), then the static overload taking the provider, then the overload taking the
 * model, which applies the module binding and null-checks it. The factory keeps only the module
 * and the provider, so it caches nothing between calls.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.HealthyVisitorsContract;
import com.lannonex.android.mvp.model.HealthyVisitorsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HealthyVisitorsContract.Model through the module's binding.
 */
public final class HealthyVisitorsModelFactory implements Factory<HealthyVisitorsContract.Model> {
  private final HealthyVisitorsModule module;
  private final Provider<HealthyVisitorsModel> modelProvider;

  @Override
  public HealthyVisitorsContract.Model get() {
    return provideModel();
  }

  public HealthyVisitorsModelFactory(HealthyVisitorsModule module, Provider<HealthyVisitorsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public HealthyVisitorsContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  /**
   * Calls modelProvider.get() on every invocation, so a new model is fetched each time unless the
   * provider itself caches.
   */
  public static HealthyVisitorsContract.Model provideModel(HealthyVisitorsModule module, Provider<HealthyVisitorsModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static HealthyVisitorsModelFactory create(HealthyVisitorsModule module, Provider<HealthyVisitorsModel> modelProvider) {
    return new HealthyVisitorsModelFactory(module, modelProvider);
  }

  /**
   * Wraps module.provideModel with a null check, so a null result throws NullPointerException with
   * this message.
   */
  public static HealthyVisitorsContract.Model provideModel(HealthyVisitorsModule module, HealthyVisitorsModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
