/*
 * Supplies the JinnangDoctorListContract.Model binding. get() follows the provideModel overloads:
 * a JinnangDoctorListModel is fetched from the stored provider, passed to
 * JinnangDoctorListModule.provideModel and returned once it is confirmed non-null. The module and
 * provider are assigned in the constructor and never change.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangDoctorListContract;
import com.lannonex.android.mvp.model.JinnangDoctorListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinnangDoctorListModelFactory implements Factory<JinnangDoctorListContract.Model> {
  private final JinnangDoctorListModule module;
  /**
   * Queried on each get() call, so sharing or recreation of the model is controlled by this
   * provider.
   */
  private final Provider<JinnangDoctorListModel> modelProvider;

  @Override
  public JinnangDoctorListContract.Model get() {
    return provideModel();
  }

  public JinnangDoctorListModelFactory(JinnangDoctorListModule module, Provider<JinnangDoctorListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public JinnangDoctorListContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static JinnangDoctorListContract.Model provideModel(JinnangDoctorListModule module, Provider<JinnangDoctorListModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static JinnangDoctorListModelFactory create(JinnangDoctorListModule module, Provider<JinnangDoctorListModel> modelProvider) {
    return new JinnangDoctorListModelFactory(module, modelProvider);
  }

  public static JinnangDoctorListContract.Model provideModel(JinnangDoctorListModule module, JinnangDoctorListModel model) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
