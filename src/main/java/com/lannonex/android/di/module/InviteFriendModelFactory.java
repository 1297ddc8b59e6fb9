/*
 * Supplies the InviteFriendContract.Model binding. get() calls the provideModel chain, which takes
 * an InviteFriendModel from the held provider, passes it to InviteFriendModule.provideModel and
 * returns the result after a null check. The module and provider are fixed at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteFriendContract;
import com.lannonex.android.mvp.model.InviteFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendModelFactory implements Factory<InviteFriendContract.Model> {
  private final InviteFriendModule module;
  /**
   * Consulted on each get() call, so whether models are shared or new is up to this provider.
   */
  private final Provider<InviteFriendModel> modelProvider;

  @Override
  public InviteFriendContract.Model get() {
    return provideModel();
  }

  public InviteFriendModelFactory(InviteFriendModule module, Provider<InviteFriendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public InviteFriendContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static InviteFriendContract.Model provideModel(InviteFriendModule module, Provider<InviteFriendModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static InviteFriendModelFactory create(InviteFriendModule module, Provider<InviteFriendModel> modelProvider) {
    return new InviteFriendModelFactory(module, modelProvider);
  }

  public static InviteFriendContract.Model provideModel(InviteFriendModule module, InviteFriendModel model) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
