/*
 * Serves the add/edit patient screen by forwarding each contract call to an ApiService created
 * through the injected ConfigManager: loading the health-degree list, adding a patient, and
 * updating one. The methods do no work of their own, so the argument order must match the
 * ApiService signatures exactly. mGson and mApplication are set after construction and released in
 * onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.AddEditPatientContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.HealthDegree;

import io.reactivex.Observable;

import java.util.List;

/**
 * 添加就诊人 Model
 */
public class AddEditPatientModel extends BaseModel implements AddEditPatientContract.Model {
    Gson mGson;
    Application mApplication;

    public AddEditPatientModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Super runs first, and then the Gson and Application references are dropped so that the
     * destroyed model does not keep holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<HealthDegree>>> getHealthDegreeList() {
        // Passes a fixed argument, so callers cannot narrow this list from this method.
        return mRepositoryManager.createService(ApiService.class).getHealthDegreeList("");
    }

    @Override
    public Observable<BaseResponse<String>> addPatient(String distressDescription, String healthDegreeId, String name, String sex, String idCard) {
        // Arguments are forwarded positionally, and several of them are Strings, so swapping two
        // of them still compiles but sends the wrong fields.
        return mRepositoryManager.createService(ApiService.class).addPatient(distressDescription, healthDegreeId, name, sex, idCard);
    }

    @Override
    public Observable<BaseResponse<String>> updatePatient(String id, String distressDescription, String healthDegreeId, String name, String sex, String idCard) {
        // Takes the same fields as addPatient, with the patient's id added in front to pick the
        // record to update.
        return mRepositoryManager.createService(ApiService.class).updatePatient(id, distressDescription, healthDegreeId, name, sex, idCard);
    }
}
