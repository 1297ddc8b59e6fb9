/*
 * Keeps the View passed in at construction and returns it, and a LocationPickerModel, as their
 * LocationPickerContract types for the factories that supply them.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.citypicker.mvp.model.LocationPickerModel;

public class LocationPickerModule {
    private LocationPickerContract.View view;

    /**
     * 构建LocationPickerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LocationPickerModule(LocationPickerContract.View view) {
        this.view = view;
    }

    LocationPickerContract.View getView() {
        return this.view;
    }

    /**
     * Returns its argument as is, typed as the Model contract.
     */
    LocationPickerContract.Model provideModel(LocationPickerModel model) {
        return model;
    }
}
