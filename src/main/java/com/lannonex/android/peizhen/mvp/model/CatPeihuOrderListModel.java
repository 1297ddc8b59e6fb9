/*
 * Model for a paged order list. It forwards a numeric status and a page value to the
 * PeizhenApiService Retrofit proxy obtained through the ConfigManager, and returns the response as
 * an RxJava Observable of a BaseListResponse. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;

import io.reactivex.Observable;

public class CatPeihuOrderListModel extends BaseModel implements CatPeihuOrderListContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown so that a destroyed model
        // holds no Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<CatPeihuOrderItem>>> getOrderList(int status, String page) {
        // page is a String while status is an int, so callers must format the page number
        // themselves. Both values reach getCatPeihuOrderList unchanged.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getCatPeihuOrderList(status, page);
    }
}
