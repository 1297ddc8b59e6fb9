/*
 * Data layer for the user's coupon list. getMyCouponList looks up the ApiService interface through
 * the inherited repository manager and returns the paged request's Observable unchanged. Gson and
 * Application arrive after construction through MyCouponListModel_MembersInjector and are nulled
 * in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyCouponListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

/**
 * Description: 我的优惠券列表
 */
public class MyCouponListModel extends BaseModel implements MyCouponListContract.Model {
    Gson mGson;
    Application mApplication;

    public MyCouponListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared; afterwards any read of mGson or
        // mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<CouponItem>>> getMyCouponList(int pageNum) {
        // pageNum is passed through as is, with no bounds check; subscribing, threading and error
        // handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMyCouponList(pageNum);
    }
}
