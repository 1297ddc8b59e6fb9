/*
 * Model for a paid order's screen. Three calls keyed by the same order id fetch its detail, fetch
 * its timeline entries and cancel it. Each call returns an RxJava Observable from the
 * PeizhenApiService proxy obtained through the ConfigManager. Gson and Application are injected
 * into fields after construction and cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.Timeline;

import io.reactivex.Observable;

import java.util.List;

public class CatPeihuOrderAfterPayedModel extends BaseModel implements CatPeihuOrderAfterPayedContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuOrderAfterPayedModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId) {
        // orderId is forwarded unchanged to the service, with no checks.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeihuOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<List<Timeline>>> getPeihuTimeline(String orderId) {
        // The service method is spelled getPeihuTimeLine with a capital L, unlike this method's
        // name, so a rename must keep that mapping.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeihuTimeLine(orderId);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeihuOrder(String orderId) {
        // Cancellation yields a BaseResponse carrying a String rather than an entity type.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).cancelPeihuOrder(orderId);
    }
}
