/*
 * Model for the doctor-list contract that makes no data calls of its own. It only holds the
 * injected Gson and Application references and drops them in onDestroy, after BaseModel's
 * teardown.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.JinnangDoctorListContract;

public class JinnangDoctorListModel extends BaseModel implements JinnangDoctorListContract.Model {
    Gson mGson;
    Application mApplication;


    public JinnangDoctorListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
