/*
 * Screen model in which BaseModel keeps the repository manager, and Gson and Application are set
 * into package-visible fields after construction.
 */
package com.lannonex.android.h5.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.h5.mvp.contract.H5Contract;

public class H5Model extends BaseModel implements H5Contract.Model {

    Gson mGson;
    Application mApplication;

    public H5Model(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after the base cleanup, so a destroyed model no longer holds
        // an Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
