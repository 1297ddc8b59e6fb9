/*
 * Extends BaseModel for UserCertificationContract.Model but declares no request methods of its
 * own; its only behavior beyond construction is clearing the injected Gson and Application in
 * onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.UserCertificationContract;

public class UserCertificationModel extends BaseModel implements UserCertificationContract.Model {
    Gson mGson;
    Application mApplication;

    public UserCertificationModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
