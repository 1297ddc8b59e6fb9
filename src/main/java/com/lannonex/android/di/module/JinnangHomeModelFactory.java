/*
 * Supplies the JinnangHomeContract.Model binding. get() steps through the provideModel overloads,
 * which take a JinnangHomeModel from the held provider, route it through
 * JinnangHomeModule.provideModel and null-check the result. The module and provider are set once
 * at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.JinnangHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinnangHomeModelFactory implements Factory<JinnangHomeContract.Model> {
  private final JinnangHomeModule module;
  /**
   * Used on every get(), so whether a new model is made each time depends on this provider.
   */
  private final Provider<JinnangHomeModel> modelProvider;

  @Override
  public JinnangHomeContract.Model get() {
    return provideModel();
  }

  public JinnangHomeModelFactory(JinnangHomeModule module, Provider<JinnangHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public JinnangHomeContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static JinnangHomeContract.Model provideModel(JinnangHomeModule module, Provider<JinnangHomeModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static JinnangHomeModelFactory create(JinnangHomeModule module, Provider<JinnangHomeModel> modelProvider) {
    return new JinnangHomeModelFactory(module, modelProvider);
  }

  public static JinnangHomeContract.Model provideModel(JinnangHomeModule module, JinnangHomeModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
