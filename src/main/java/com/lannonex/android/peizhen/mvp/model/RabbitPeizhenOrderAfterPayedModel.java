/*
 * Reads the detail of one paid order and cancels it. Each call fetches PeizhenApiService from the
 * inherited repository manager and returns the service's Observable unchanged. Gson and
 * Application are filled by field injection after construction and cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

public class RabbitPeizhenOrderAfterPayedModel extends BaseModel implements RabbitPeizhenOrderAfterPayedContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenOrderAfterPayedModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderId) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeizhenOrderDetail(orderId);
    }

    /**
     * Routes to the service's cancelNewPeizhenOrder; the response body is typed as a plain String.
     */
    @Override
    public Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).cancelNewPeizhenOrder(orderId);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the two injected fields are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
