/*
 * Supplies the View stored in a LocationPickerModule through Dagger's Factory interface; get() and
 * each static helper finish in proxyProvideView, which reads that stored view.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerModule_ProvideViewFactory implements Factory<LocationPickerContract.View> {
	private final LocationPickerModule module;

	public LocationPickerModule_ProvideViewFactory(LocationPickerModule module) {
		this.module = module;
	}

	@Override
	public LocationPickerContract.View get() {
		return provideView(module);
	}

	public static LocationPickerContract.View provideView(LocationPickerModule instance) {
		return proxyProvideView(instance);
	}

	public static LocationPickerModule_ProvideViewFactory create(LocationPickerModule module) {
		return new LocationPickerModule_ProvideViewFactory(module);
	}

	public static LocationPickerContract.View proxyProvideView(LocationPickerModule instance) {
		// If the module was built with a null view, this throws NullPointerException with the
		// message below rather than returning null.
		return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
