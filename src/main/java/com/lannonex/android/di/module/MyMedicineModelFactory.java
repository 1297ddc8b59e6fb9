/*
 * Adapts MyMedicineModule's model binding to a Dagger Factory. get() goes through the instance
 * provideModel() to the static overload taking the Provider. That overload fetches a
 * MyMedicineModel and hands it to the static overload taking the model, which calls
 * module.provideModel and null-checks the result. Both fields are set once in the constructor and
 * shared by all calls.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.MyMedicineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyMedicineContract.Model through the module's binding.
 */
public final class MyMedicineModelFactory implements Factory<MyMedicineContract.Model> {
  private final MyMedicineModule module;
  private final Provider<MyMedicineModel> modelProvider;

  @Override
  public MyMedicineContract.Model get() {
    return provideModel();
  }

  public MyMedicineModelFactory(MyMedicineModule module, Provider<MyMedicineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public MyMedicineContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static MyMedicineContract.Model provideModel(MyMedicineModule module, Provider<MyMedicineModel> modelProvider) {
    // modelProvider.get() runs on every call, so reuse of one MyMedicineModel across calls depends
    // on the provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static MyMedicineModelFactory create(MyMedicineModule module, Provider<MyMedicineModel> modelProvider) {
    return new MyMedicineModelFactory(module, modelProvider);
  }

  public static MyMedicineContract.Model provideModel(MyMedicineModule module, MyMedicineModel model) {
    // Throws NullPointerException with this message when provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
