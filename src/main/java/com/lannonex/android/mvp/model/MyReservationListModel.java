/*
 * Gives the reservation-list screens four network calls, one per reservation state. Each call gets
 * ApiService from the inherited mRepositoryManager and returns, unchanged, an Observable of a
 * ReservationItem list wrapped in BaseResponse. None of the calls takes arguments, so the state is
 * chosen only by which method is called. mGson and mApplication are set from outside after
 * construction and nulled in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.ReservationItem;

import io.reactivex.Observable;

import java.util.List;

public class MyReservationListModel extends BaseModel implements MyReservationListContract.Model {
    Gson mGson;
    Application mApplication;

    public MyReservationListModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first. Clearing the fields afterwards means the destroyed
        // model no longer keeps the Gson and Application objects reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ReservationItem>>> getOfferingReservationList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOfferingReservationList();
    }

    @Override
    public Observable<BaseResponse<List<ReservationItem>>> getPreServiceReservationList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPreServiceReservationList();
    }

    @Override
    public Observable<BaseResponse<List<ReservationItem>>> getInProgressReservationList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInProgressReservationList();
    }

    @Override
    public Observable<BaseResponse<List<ReservationItem>>> getNeedAppraiseReservationList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNeedAppraiseReservationList();
    }
}
