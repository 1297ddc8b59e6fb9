/*
 * Supplies the JinnangThanksContract.Model binding. get() goes through the provideModel overloads:
 * the held provider yields a JinnangThanksModel, JinnangThanksModule.provideModel returns it as
 * the contract type, and the result is null-checked before being handed out. Both fields are fixed
 * by the constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.JinnangThanksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinnangThanksModelFactory implements Factory<JinnangThanksContract.Model> {
  private final JinnangThanksModule module;
  /**
   * Called again for every get(), so model reuse is a property of this provider, not of the
   * factory.
   */
  private final Provider<JinnangThanksModel> modelProvider;

  @Override
  public JinnangThanksContract.Model get() {
    return provideModel();
  }

  public JinnangThanksModelFactory(JinnangThanksModule module, Provider<JinnangThanksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public JinnangThanksContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static JinnangThanksContract.Model provideModel(JinnangThanksModule module, Provider<JinnangThanksModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static JinnangThanksModelFactory create(JinnangThanksModule module, Provider<JinnangThanksModel> modelProvider) {
    return new JinnangThanksModelFactory(module, modelProvider);
  }

  public static JinnangThanksContract.Model provideModel(JinnangThanksModule module, JinnangThanksModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
