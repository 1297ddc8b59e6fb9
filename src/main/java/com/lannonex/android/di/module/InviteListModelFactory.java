/*
 * Supplies the InviteListContract.Model binding. get() walks the provideModel overloads, which
 * obtain an InviteListModel from the stored provider, let InviteListModule.provideModel return it
 * as the contract type, and null-check the outcome. Both fields are set once by the constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.InviteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteListModelFactory implements Factory<InviteListContract.Model> {
  private final InviteListModule module;
  /**
   * Called on each get(), so whether the same model is returned each time depends on this
   * provider.
   */
  private final Provider<InviteListModel> modelProvider;

  @Override
  public InviteListContract.Model get() {
    return provideModel();
  }

  public InviteListModelFactory(InviteListModule module, Provider<InviteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public InviteListContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static InviteListContract.Model provideModel(InviteListModule module, Provider<InviteListModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static InviteListModelFactory create(InviteListModule module, Provider<InviteListModel> modelProvider) {
    return new InviteListModelFactory(module, modelProvider);
  }

  public static InviteListContract.Model provideModel(InviteListModule module, InviteListModel model) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
