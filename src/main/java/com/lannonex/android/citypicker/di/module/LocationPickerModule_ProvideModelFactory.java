/*
 * Supplies LocationPickerContract.Model through Dagger's Factory interface. Each get() pulls a
 * LocationPickerModel from the provider, runs it through the module's provideModel and rejects a
 * null result. The static methods repeat those steps without a factory instance, taking either a
 * Provider or a model that is already built.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.citypicker.mvp.model.LocationPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPickerModule_ProvideModelFactory implements Factory<LocationPickerContract.Model> {
	private final LocationPickerModule module;

	private final Provider<LocationPickerModel> modelProvider;

	public LocationPickerModule_ProvideModelFactory(LocationPickerModule module,
			Provider<LocationPickerModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public LocationPickerContract.Model get() {
		return provideModel(module, modelProvider);
	}

	public static LocationPickerContract.Model provideModel(LocationPickerModule instance,
			Provider<LocationPickerModel> modelProvider) {
		return proxyProvideModel(instance, modelProvider.get());
	}

	public static LocationPickerModule_ProvideModelFactory create(LocationPickerModule module,
			Provider<LocationPickerModel> modelProvider) {
		return new LocationPickerModule_ProvideModelFactory(module, modelProvider);
	}

	public static LocationPickerContract.Model proxyProvideModel(LocationPickerModule instance,
			LocationPickerModel model) {
		// Preconditions.checkNotNull throws NullPointerException carrying this message if
		// provideModel returns null, so a caller never gets null back.
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
