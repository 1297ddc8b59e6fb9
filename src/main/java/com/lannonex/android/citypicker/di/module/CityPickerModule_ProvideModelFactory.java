/*
 * Supplies CityPickerContract.Model through Dagger's Factory interface. Each get() takes a
 * CityPickerModel from the provider, passes it through the module's provideModel and rejects a
 * null result. The static methods run the same steps without a factory instance, starting from
 * either a Provider or an already built model.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.citypicker.mvp.model.CityPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPickerModule_ProvideModelFactory implements Factory<CityPickerContract.Model> {
	private final CityPickerModule module;

	private final Provider<CityPickerModel> modelProvider;

	public CityPickerModule_ProvideModelFactory(CityPickerModule module,
			Provider<CityPickerModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public CityPickerContract.Model get() {
		return provideModel(module, modelProvider);
	}

	public static CityPickerContract.Model provideModel(CityPickerModule instance,
			Provider<CityPickerModel> modelProvider) {
		return proxyProvideModel(instance, modelProvider.get());
	}

	public static CityPickerModule_ProvideModelFactory create(CityPickerModule module,
			Provider<CityPickerModel> modelProvider) {
		return new CityPickerModule_ProvideModelFactory(module, modelProvider);
	}

	public static CityPickerContract.Model proxyProvideModel(CityPickerModule instance,
			CityPickerModel model) {
		// Preconditions.checkNotNull throws NullPointerException with this message when
		// provideModel returns null, so callers never receive null.
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
