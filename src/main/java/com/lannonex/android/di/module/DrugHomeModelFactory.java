/*
 * Adapts DrugHomeModule.provideModel into a Factory. get() goes to the no-arg provideModel(), then
 * to the static overload taking the provider. That overload calls modelProvider.get() and passes
 * the result to the overload taking the model, which null-checks the module's return value. Each
 * get() queries modelProvider again, so sharing depends on that provider's scope.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.DrugHomeContract;
import com.lannonex.android.mvp.model.DrugHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DrugHomeContract.Model through the module's binding.
 */
public final class DrugHomeModelFactory implements Factory<DrugHomeContract.Model> {
  private final DrugHomeModule module;
  private final Provider<DrugHomeModel> modelProvider;

  @Override
  public DrugHomeContract.Model get() {
    return provideModel();
  }

  public DrugHomeModelFactory(DrugHomeModule module, Provider<DrugHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public DrugHomeContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static DrugHomeContract.Model provideModel(DrugHomeModule module, Provider<DrugHomeModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static DrugHomeModelFactory create(DrugHomeModule module, Provider<DrugHomeModel> modelProvider) {
    return new DrugHomeModelFactory(module, modelProvider);
  }

  /**
   * If module.provideModel returns null, checkNotNull throws NullPointerException with this
   * message.
   */
  public static DrugHomeContract.Model provideModel(DrugHomeModule module, DrugHomeModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
