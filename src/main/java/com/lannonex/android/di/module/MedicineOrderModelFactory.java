/*
 * Supplies the MedicineOrderContract.Model binding. get() travels through the provideModel
 * overloads. They take a MedicineOrderModel from the stored provider, hand it to
 * MedicineOrderModule.provideModel and return the result after a null check. The module and
 * provider are set once in the constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.MedicineOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineOrderModelFactory implements Factory<MedicineOrderContract.Model> {
  private final MedicineOrderModule module;
  /**
   * Consulted on every get(), so whether each call receives a new model depends on this provider's
   * scoping.
   */
  private final Provider<MedicineOrderModel> modelProvider;

  @Override
  public MedicineOrderContract.Model get() {
    return provideModel();
  }

  public MedicineOrderModelFactory(MedicineOrderModule module, Provider<MedicineOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public MedicineOrderContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static MedicineOrderContract.Model provideModel(MedicineOrderModule module, Provider<MedicineOrderModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static MedicineOrderModelFactory create(MedicineOrderModule module, Provider<MedicineOrderModel> modelProvider) {
    return new MedicineOrderModelFactory(module, modelProvider);
  }

  public static MedicineOrderContract.Model provideModel(MedicineOrderModule module, MedicineOrderModel model) {
    // Throws NullPointerException with this message if the module produces null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
