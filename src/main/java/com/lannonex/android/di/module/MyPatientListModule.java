/*
 * Holds the MyPatientList View set in the constructor. MyPatientListViewFactory and
 * MyPatientListModelFactory read that View and the model binding through its package-private
 * methods.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.model.MyPatientListModel;

public class MyPatientListModule {
    private MyPatientListContract.View view;

    /**
     * 构建MyPatientListModule时,将View的实现类传进来,由getView()提供
     */
    public MyPatientListModule(MyPatientListContract.View view) {
        this.view = view;
    }

    MyPatientListContract.View getView() {
        return this.view;
    }

    /**
     * Returns MyPatientListModel unchanged as the contract Model; no copying or wrapping happens.
     */
    MyPatientListContract.Model provideModel(MyPatientListModel model) {
        return model;
    }
}
