/*
 * Sends a doctor invitation through an ApiService obtained from the ConfigManager supplied at
 * construction, and returns the service's Observable of a string response. The Gson and
 * Application fields are set by an injector after construction and cleared again in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.InviteDoctorContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class InviteDoctorModel extends BaseModel implements InviteDoctorContract.Model {
    Gson mGson;
    Application mApplication;

    public InviteDoctorModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> inviteDoctor(String doctorName, String doctorPhone, String hospitalName, String departmentName) {
        // The four strings are passed through unchecked, so empty or null values reach the service
        // as given.
        return mRepositoryManager.createService(ApiService.class)
                .inviteDoctor(doctorName, doctorPhone, hospitalName, departmentName);
    }
}
