/*
 * Supplies the patient-list screen's model calls. Each method gets the ApiService Retrofit
 * interface through the inherited mRepositoryManager and returns its Observable unchanged, so the
 * request runs only when someone subscribes. mGson and mApplication are assigned from outside
 * after construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.PatientListResponse;

import io.reactivex.Observable;

public class MyPatientListModel extends BaseModel implements MyPatientListContract.Model {
    Gson mGson;
    Application mApplication;

    public MyPatientListModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PatientListResponse>> getPatientList() {
        // Passes a fixed empty string as the only argument, so callers of getPatientList cannot
        // change what is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPatientList("");
    }

    @Override
    public Observable<BaseResponse<String>> deletePatient(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deletePatient(id);
    }
}
