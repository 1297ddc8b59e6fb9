/*
 * Fetches one page of the user's order list through ApiService, obtaining the service from the
 * ConfigManager on each call. It returns the response as an Observable wrapping a BaseListResponse
 * of ThanksOrderItem. The injected Gson and Application are dropped in onDestroy after the base
 * cleanup.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;

import io.reactivex.Observable;

public class MyJinnangOrderListModel extends BaseModel implements MyJinnangOrderListContract.Model {
    Gson mGson;
    Application mApplication;

    public MyJinnangOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<ThanksOrderItem>>> retrieveMyJinnangOrderList(int currentPageNo) {
        // Only the page number comes from the caller, and the second argument is always 20. For
        // example, currentPageNo 3 becomes getMyJinnangOrderList(3, 20), and no range check is
        // made on the page number here.
        return mRepositoryManager.obtainService(ApiService.class).getMyJinnangOrderList(currentPageNo, 20);
    }
}
