/*
 * Model for the Jinnang home contract. It gets ApiService from the ConfigManager inherited from
 * BaseModel and returns a doctor search, filtered by category and keyword, as an Observable of a
 * list response.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.Doctor;

import io.reactivex.Observable;

public class JinnangHomeModel extends BaseModel implements JinnangHomeContract.Model {
    Gson mGson;
    Application mApplication;


    public JinnangHomeModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are nulled, so they must not be
        // read after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<Doctor>>> findDoctor(String category, String keyword) {
        // Both arguments are forwarded as given; there is no trimming or null check here.
        return mRepositoryManager.obtainService(ApiService.class).findDoctor(category, keyword);
    }
}
