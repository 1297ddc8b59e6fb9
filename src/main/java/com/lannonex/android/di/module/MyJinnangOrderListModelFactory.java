/*
 * Adapts MyJinnangOrderListModule's model binding to Dagger's Factory interface so a component can
 * get the contract Model on demand. get() calls the instance provideModel(). That calls the static
 * overload taking the Provider, which calls modelProvider.get() and passes the result to the
 * static overload taking the model. There the module's provideModel runs and its result is
 * null-checked. The module and provider are fixed at construction and used by every call.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.MyJinnangOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyJinnangOrderListContract.Model through the module's binding.
 */
public final class MyJinnangOrderListModelFactory implements Factory<MyJinnangOrderListContract.Model> {
  private final MyJinnangOrderListModule module;
  private final Provider<MyJinnangOrderListModel> modelProvider;

  @Override
  public MyJinnangOrderListContract.Model get() {
    return provideModel();
  }

  public MyJinnangOrderListModelFactory(MyJinnangOrderListModule module, Provider<MyJinnangOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public MyJinnangOrderListContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static MyJinnangOrderListContract.Model provideModel(MyJinnangOrderListModule module, Provider<MyJinnangOrderListModel> modelProvider) {
    // modelProvider.get() runs on each call, so whether two calls return the same model depends on
    // that provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static MyJinnangOrderListModelFactory create(MyJinnangOrderListModule module, Provider<MyJinnangOrderListModel> modelProvider) {
    return new MyJinnangOrderListModelFactory(module, modelProvider);
  }

  public static MyJinnangOrderListContract.Model provideModel(MyJinnangOrderListModule module, MyJinnangOrderListModel model) {
    // Throws NullPointerException with this message if module.provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
