/*
 * Model for the Jinnang thanks contract. Each of its four data methods obtains ApiService from the
 * ConfigManager inherited from BaseModel and returns the service's Observable unchanged. Together
 * they cover gifts to choose from, gift summaries by status, a gift log by status, and placing a
 * gift order. Gson and Application come from field injection and are cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.Gift;
import com.lannonex.android.mvp.model.entity.GiftLog;
import com.lannonex.android.mvp.model.entity.GiftSummary;

import io.reactivex.Observable;

import java.util.List;

public class JinnangThanksModel extends BaseModel implements JinnangThanksContract.Model {
    Gson mGson;
    Application mApplication;

    public JinnangThanksModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the two references are dropped, so later reads of these fields
        // see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Gift>>> getGiftListForChoice() {
        // The service argument is fixed to an empty string, so callers have no way to pass their
        // own value.
        return mRepositoryManager.obtainService(ApiService.class).getGiftList("");
    }

    @Override
    public Observable<BaseResponse<List<GiftSummary>>> getGiftSummary(String status) {
        // status is forwarded unchanged, with no validation here.
        return mRepositoryManager.obtainService(ApiService.class).getGiftSummary(status);
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<GiftLog>>> getGiftLog(String status) {
        // Only status comes from the caller; the other two arguments are fixed at 1 and 20 on
        // every call, so callers cannot request other values.
        return mRepositoryManager.obtainService(ApiService.class).getGiftLog(status, 1, 20);
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> makeGiftOrder(String giftId, String addressId) {
        // Both ids reach the service unchecked, so null or empty values are not caught here.
        return mRepositoryManager.obtainService(ApiService.class).makeGiftOrder(giftId, addressId);
    }
}
