/*
 * Loads order details and sends ratings for two order kinds, one path through the Peizhen calls
 * and one through the Peihu calls. Every method obtains PeizhenApiService from the inherited
 * repository manager and returns its Observable without change, so the caller picks the path by
 * choosing which pair of methods to call. Gson and Application are injected after construction and
 * set to null in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

public class RabbitServiceAppraiseModel extends BaseModel implements RabbitServiceAppraiseContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitServiceAppraiseModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderNo) {
        // Returns the PeizhenOrderDetail form of the order.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeizhenOrderDetail(orderNo);
    }


    @Override
    public Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderNo) {
        // The parameter has the same shape as getPeizhenOrderDetail, but this calls a different
        // service method and yields PeihuOrderDetail, so the caller must choose the variant that
        // matches the order.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeihuOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<String>> submitPeizhenAppraise(String orderNo, int score) {
        // score is an int forwarded without any range check, so the caller or the server must
        // enforce valid values.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).submitPeizhenAppraise(orderNo, score);
    }

    @Override
    public Observable<BaseResponse<String>> submitPeihuAppraise(String orderNo, int score) {
        // Mirrors submitPeizhenAppraise but calls submitPeihuAppraise, with the same argument
        // order of orderNo then score.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).submitPeihuAppraise(orderNo, score);
    }
}
