/*
 * Fills CityPickerModel's package-private mGson and mApplication after construction. injectMembers
 * pulls one value from each provider and assigns it; the static setters let a caller assign values
 * it already holds, as CityPickerModel_Factory does.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerModel_MembersInjector implements MembersInjector<CityPickerModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public CityPickerModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<CityPickerModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new CityPickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(CityPickerModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(CityPickerModel instance, Gson mGson) {
		// Direct field write, possible because this class shares the model's package; any value,
		// null included, is stored as given.
		instance.mGson = mGson;
	}

	public static void injectMApplication(CityPickerModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
