/*
 * Builds LocationPickerModel instances for injection. provideInstance constructs the model with
 * the ConfigManager, then sets mGson and afterwards mApplication through the members injector, so
 * every model it returns has both fields set. get() runs these steps on each call and so returns a
 * fresh model each time.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerModel_Factory implements Factory<LocationPickerModel> {
	private final Provider<ConfigManager> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public LocationPickerModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public LocationPickerModel get() {
		return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	public static LocationPickerModel provideInstance(
			Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		// The constructor receives only the ConfigManager; mGson and mApplication stay null unless
		// the two injector calls below run.
		LocationPickerModel instance = new LocationPickerModel(repositoryManagerProvider.get());
		LocationPickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		LocationPickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static LocationPickerModel_Factory create(
			Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new LocationPickerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Calls the constructor only, so the model comes back with null mGson and mApplication until
	 * they are injected separately.
	 */
	public static LocationPickerModel newLocationPickerModel(ConfigManager repositoryManager) {
		return new LocationPickerModel(repositoryManager);
	}
}
