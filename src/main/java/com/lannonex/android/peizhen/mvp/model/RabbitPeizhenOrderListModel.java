/*
 * Backs the order list with one paged request. getOrderList fetches PeizhenApiService from the
 * inherited repository manager and returns its Observable of a list response of
 * RabbitPeizhenOrderItem without altering it. Gson and Application are injected after construction
 * and set to null in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;

import io.reactivex.Observable;

public class RabbitPeizhenOrderListModel extends BaseModel implements RabbitPeizhenOrderListContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<RabbitPeizhenOrderItem>>> getOrderList(int page, String type) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getRabbitPeizhenOrderList(page,type);
    }
}
