/*
 * Model behind the location picker contract; it adds no operations of its own, only holding an
 * injected Gson and Application that onDestroy clears after the base class's teardown.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;

public class LocationPickerModel extends BaseModel implements LocationPickerContract.Model {
    Gson mGson;
    Application mApplication;

    public LocationPickerModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
