/*
 * Keeps the View passed in at construction and returns it, and a CityPickerModel, as their
 * CityPickerContract types.
 */
package com.lannonex.android.citypicker.di.module;

import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.citypicker.mvp.model.CityPickerModel;

public class CityPickerModule {
    private CityPickerContract.View view;

    /**
     * 构建CityPickerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CityPickerModule(CityPickerContract.View view) {
        this.view = view;
    }

    CityPickerContract.View getView() {
        return this.view;
    }

    /**
     * Returns its argument as is; only the static type narrows to the Model contract.
     */
    CityPickerContract.Model provideModel(CityPickerModel model) {
        return model;
    }
}
