/*
 * Model for a medicine listing screen. It forwards a paged, location-based medicine search and a
 * category lookup to ApiService, which it obtains on each call from the ConfigManager passed to
 * the constructor. Both methods return the service's Observables unchanged, so threading and error
 * handling stay with the caller.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.HealthyVisitorsContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineListResponse;

import io.reactivex.Observable;

import java.util.List;

public class HealthyVisitorsModel extends BaseModel implements HealthyVisitorsContract.Model {
    Gson mGson;
    Application mApplication;

    public HealthyVisitorsModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MedicineListResponse>> retrieveMedicineList(double latitude, double longitude, String keyword, String filter, int pageNum) {
        // All five arguments reach the service unchanged and in the same order. This method does
        // no validation, so any checking of page numbers or coordinates is left to the caller or
        // the service.
        return mRepositoryManager.createService(ApiService.class).retrieveMedicineList(latitude,longitude,keyword,filter,pageNum);
    }

    @Override
    public Observable<BaseResponse<List<MedicineCategory>>> retrieveMedicineCategoryList() {
        // The service's single string argument is always passed as an empty string here, so
        // callers cannot vary it through this model.
        return mRepositoryManager.createService(ApiService.class).retrieveMedicineCategoryList("");
    }
}
