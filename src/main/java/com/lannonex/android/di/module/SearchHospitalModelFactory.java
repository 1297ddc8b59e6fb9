/*
 * Adapts SearchHospitalModule's model binding to a Dagger Factory. get() calls the instance
 * provideModel(), which forwards to the static overload taking the Provider. That overload calls
 * modelProvider.get() and passes the SearchHospitalModel to the static overload taking the model,
 * where module.provideModel runs and its result is null-checked. The module and provider are set
 * once in the constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.SearchHospitalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchHospitalContract.Model through the module's binding.
 */
public final class SearchHospitalModelFactory implements Factory<SearchHospitalContract.Model> {
  private final SearchHospitalModule module;
  private final Provider<SearchHospitalModel> modelProvider;

  @Override
  public SearchHospitalContract.Model get() {
    return provideModel();
  }

  public SearchHospitalModelFactory(SearchHospitalModule module, Provider<SearchHospitalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public SearchHospitalContract.Model provideModel() {
    return provideModel(module, modelProvider);
  }

  public static SearchHospitalContract.Model provideModel(SearchHospitalModule module, Provider<SearchHospitalModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether calls share one model depends on that
    // provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static SearchHospitalModelFactory create(SearchHospitalModule module, Provider<SearchHospitalModel> modelProvider) {
    return new SearchHospitalModelFactory(module, modelProvider);
  }

  public static SearchHospitalContract.Model provideModel(SearchHospitalModule module, SearchHospitalModel model) {
    // Throws NullPointerException with this message when provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
