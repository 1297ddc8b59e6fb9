/*
 * Model for the terms screen with no request methods of its own. It only holds the injected Gson
 * and Application fields and drops them in onDestroy, after BaseModel's own cleanup.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;

public class YixieTermsModel extends BaseModel implements YixieTermsContract.Model {
    Gson mGson;
    Application mApplication;

    public YixieTermsModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
