/*
 * Backs the repair screen with two Retrofit calls on YixieApiService, obtained from the repository
 * manager. submitRepair forwards the user, device, fault and picture strings, and getFAQList
 * fetches the FAQ items. Both return Observables wrapped in BaseResponse that do nothing until
 * subscribed. Gson and Application are injected as fields after construction and released in
 * onDestroy.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.yixie.mvp.model.api.service.YixieApiService;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.Observable;

import java.util.List;

public class YixieRepairModel extends BaseModel implements YixieRepairContract.Model {
    /**
     * Written by YixieRepairModel_MembersInjector, not by the constructor.
     */
    Gson mGson;
    Application mApplication;

    public YixieRepairModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> submitRepair(String userName, String userPhone, String deviceName, String faultDesc, String pic) {
        // The five strings go to the service in the same order with no checks here, so empty
        // values are sent as given.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class)
                .submitRepair(userName, userPhone, deviceName, faultDesc, pic);
    }

    @Override
    public Observable<BaseResponse<List<FAQItem>>> getFAQList() {
        // The FAQ request always sends an empty string as its only argument, so callers cannot
        // choose that value.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class)
                .getFAQList("");
    }
}
