/*
 * Supplies the JinnagThanksConfirmContract.Model binding. get() runs the provideModel overload
 * chain. That chain draws a JinnagThanksConfirmModel from the held provider, hands it to
 * JinnagThanksConfirmModule.provideModel and returns the result only after a null check. The
 * module and provider come from the constructor or create() and are not replaced afterwards.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.JinnagThanksConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinnagThanksConfirmModelFactory implements Factory<JinnagThanksConfirmContract.Model> {
  private final JinnagThanksConfirmModule module;
  /**
   * Invoked anew for every get(), so whether each request gets its own model is determined by this
   * provider's scoping.
   */
  private final Provider<JinnagThanksConfirmModel> modelProvider;

  @Override
  public JinnagThanksConfirmContract.Model get() {
    return provideModel();
  }

  public JinnagThanksConfirmModelFactory(JinnagThanksConfirmModule module, Provider<JinnagThanksConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public JinnagThanksConfirmContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static JinnagThanksConfirmContract.Model provideModel(JinnagThanksConfirmModule module, Provider<JinnagThanksConfirmModel> modelProvider) {
    return provideModel(module, modelProvider.get());
  }

  public static JinnagThanksConfirmModelFactory create(JinnagThanksConfirmModule module, Provider<JinnagThanksConfirmModel> modelProvider) {
    return new JinnagThanksConfirmModelFactory(module, modelProvider);
  }

  public static JinnagThanksConfirmContract.Model provideModel(JinnagThanksConfirmModule module, JinnagThanksConfirmModel model) {
    // Throws NullPointerException with this message rather than returning a null model.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
