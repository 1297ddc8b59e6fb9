/*
 * Fills LocationPickerModel's package-private mGson and mApplication after construction.
 * injectMembers takes one value from each provider and assigns it, while the static setters let a
 * caller assign values it already has, as LocationPickerModel_Factory does.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerModel_MembersInjector implements MembersInjector<LocationPickerModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public LocationPickerModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<LocationPickerModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new LocationPickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(LocationPickerModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(LocationPickerModel instance, Gson mGson) {
		// Writes the field directly, which works because this class is in the model's package;
		// whatever is passed, null included, is stored unchanged.
		instance.mGson = mGson;
	}

	public static void injectMApplication(LocationPickerModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
