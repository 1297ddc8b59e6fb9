/*
 * Holds the screen's View and passes a model through as its contract type, for the factories
 * beside it to call.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddEditPatientContract;
import com.lannonex.android.mvp.model.AddEditPatientModel;

public class AddEditPatientModule {
    private AddEditPatientContract.View view;

    /**
     * 构建AddEditPatientModule时,将View的实现类传进来,由getView()提供
     */
    public AddEditPatientModule(AddEditPatientContract.View view) {
        this.view = view;
    }

    AddEditPatientContract.View getView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; only the declared type differs.
     */
    AddEditPatientContract.Model provideModel(AddEditPatientModel model) {
        return model;
    }
}
