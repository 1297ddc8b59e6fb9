/*
 * Supplies the AddDebitCardContract.Model binding. get() runs through the provideModel overloads,
 * which pull a concrete AddDebitCardModel from the held provider, hand it to
 * AddDebitCardModule.provideModel and null-check the result before returning it. The module and
 * provider are fixed at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.AddDebitCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDebitCardModelFactory implements Factory<AddDebitCardContract.Model> {
  private final AddDebitCardModule module;
  /**
   * Queried again on every get() call, so whether each call gets a fresh model depends on how this
   * provider is scoped.
   */
  private final Provider<AddDebitCardModel> modelProvider;

  @Override
  public AddDebitCardContract.Model get() {
    return provideModel();
  }

  public AddDebitCardModelFactory(AddDebitCardModule module, Provider<AddDebitCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public AddDebitCardContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static AddDebitCardContract.Model provideModel(AddDebitCardModule module, Provider<AddDebitCardModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static AddDebitCardModelFactory create(AddDebitCardModule module, Provider<AddDebitCardModel> modelProvider) {
    return new AddDebitCardModelFactory(module, modelProvider);
  }

  public static AddDebitCardContract.Model provideModel(AddDebitCardModule module, AddDebitCardModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
