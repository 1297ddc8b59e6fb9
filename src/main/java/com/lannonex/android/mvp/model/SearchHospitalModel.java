/*
 * Forwards a hospital keyword search to ApiService, obtained from the inherited
 * mRepositoryManager. It returns the Observable of a Hospital list wrapped in BaseResponse as is.
 * mGson and mApplication are assigned after construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.Hospital;

import io.reactivex.Observable;

import java.util.List;

public class SearchHospitalModel extends BaseModel implements SearchHospitalContract.Model {
    Gson mGson;
    Application mApplication;

    public SearchHospitalModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Hospital>>> searchHospital(String keyword) {
        // The keyword is passed through untouched; no trimming or empty check happens here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchHospital(keyword);
    }
}
