/*
 * Supplies the InviteDoctorContract.Model binding. get() delegates through the provideModel
 * overloads: the held provider yields an InviteDoctorModel, InviteDoctorModule.provideModel
 * converts it to the contract type, and the result is null-checked. Both collaborators are set
 * once in the constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteDoctorContract;
import com.lannonex.android.mvp.model.InviteDoctorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteDoctorModelFactory implements Factory<InviteDoctorContract.Model> {
  private final InviteDoctorModule module;
  /**
   * Asked for a model on every get(), so instance reuse is decided by this provider, not by the
   * factory.
   */
  private final Provider<InviteDoctorModel> modelProvider;

  @Override
  public InviteDoctorContract.Model get() {
    return provideModel();
  }

  public InviteDoctorModelFactory(InviteDoctorModule module, Provider<InviteDoctorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public InviteDoctorContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static InviteDoctorContract.Model provideModel(InviteDoctorModule module, Provider<InviteDoctorModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static InviteDoctorModelFactory create(InviteDoctorModule module, Provider<InviteDoctorModel> modelProvider) {
    return new InviteDoctorModelFactory(module, modelProvider);
  }

  public static InviteDoctorContract.Model provideModel(InviteDoctorModule module, InviteDoctorModel model) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
