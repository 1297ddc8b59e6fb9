/*
 * Serves the balance-detail screen by forwarding a page request to an ApiService obtained through
 * the injected ConfigManager. The result is a BaseResponse wrapping a BaseListResponse of
 * BalanceDetail. mGson and mApplication are filled in after construction and nulled in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.BalanceDetail;

import io.reactivex.Observable;

/**
 * 余额明细 Model
 */
public class BalanceDetailModel extends BaseModel implements BalanceDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public BalanceDetailModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the Gson and Application references after the base cleanup, so they are not held
     * past destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<BalanceDetail>>> retrieveBalanceDetailList(int page) {
        // The page number is forwarded unchanged and is not checked here, so whether paging starts
        // at 0 or 1 is settled between the caller and ApiService.
        return mRepositoryManager.createService(ApiService.class)
                .retrieveBalanceDetailList(page);
    }
}
