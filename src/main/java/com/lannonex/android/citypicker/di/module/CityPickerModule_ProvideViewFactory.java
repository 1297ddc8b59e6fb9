/*
 * Supplies the View held by a CityPickerModule through Dagger's Factory interface; get() and the
 * static helpers all end in proxyProvideView, which reads the module's stored view.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityPickerModule_ProvideViewFactory implements Factory<CityPickerContract.View> {
	private final CityPickerModule module;

	public CityPickerModule_ProvideViewFactory(CityPickerModule module) {
		this.module = module;
	}

	@Override
	public CityPickerContract.View get() {
		return provideView(module);
	}

	public static CityPickerContract.View provideView(CityPickerModule instance) {
		return proxyProvideView(instance);
	}

	public static CityPickerModule_ProvideViewFactory create(CityPickerModule module) {
		return new CityPickerModule_ProvideViewFactory(module);
	}

	public static CityPickerContract.View proxyProvideView(CityPickerModule instance) {
		// A module constructed with a null view makes this throw NullPointerException with the
		// message below instead of returning null.
		return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
