/*
 * Builds CityPickerModel instances for injection. provideInstance constructs the model with the
 * ConfigManager, then sets mGson and then mApplication through the members injector, so any model
 * it returns has both fields filled. get() repeats this on each call, yielding a new model every
 * time.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerModel_Factory implements Factory<CityPickerModel> {

	private final Provider<ConfigManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public CityPickerModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public CityPickerModel get() {
		return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	public static CityPickerModel provideInstance(
			Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		// The constructor takes only the ConfigManager; without the two injector calls that
		// follow, mGson and mApplication would stay null.
		CityPickerModel instance = new CityPickerModel(repositoryManagerProvider.get());
		CityPickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		CityPickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static CityPickerModel_Factory create(
			Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new CityPickerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Runs the constructor alone, so the returned model has null mGson and mApplication until
	 * something injects them.
	 */
	public static CityPickerModel newCityPickerModel(ConfigManager repositoryManager) {
		return new CityPickerModel(repositoryManager);
	}
}
