/*
 * Network layer for order complaints, with a Peizhen and a Peihu variant of each call. Each method
 * submits a complaint or reads the complaint history for one order. It does this by fetching
 * PeizhenApiService from the inherited repository manager and returning that service's Observable
 * untouched. The Gson and Application fields are filled by the injector after construction and
 * dropped in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.ComplaintHistory;

import io.reactivex.Observable;

public class RabbitOrderComplaintModel extends BaseModel implements RabbitOrderComplaintContract.Model {
    /**
     * Package-private so the injector in this package can assign it; null until injected and null
     * again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public RabbitOrderComplaintModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has torn down; from here on both fields read null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on every call rather than kept in a field.
     */
    @Override
    public Observable<BaseResponse<String>> submitPeizhenComplaint(String orderId, String description) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).submitPeizhenComplaint(orderId,description);
    }

    @Override
    public Observable<BaseResponse<String>> submitPeihuComplaint(String orderId, String description) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).submitPeihuComplaint(orderId,description);
    }

    @Override
    public Observable<BaseResponse<ComplaintHistory>> getPeizhenComplaintHistory(String orderId) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeizhenComplaintHistory(orderId);
    }

    @Override
    public Observable<BaseResponse<ComplaintHistory>> getPeihuComplaintHistory(String orderId) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeihuComplaintHistory(orderId);
    }

}
