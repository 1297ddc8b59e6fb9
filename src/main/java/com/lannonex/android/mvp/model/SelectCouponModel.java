/*
 * Fetches the coupons that can be applied by forwarding a status and an order id to ApiService,
 * obtained from the inherited mRepositoryManager. It returns, unchanged, the Observable of a
 * CouponItem BaseListResponse inside BaseResponse. mGson and mApplication are injected after
 * construction and nulled in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.SelectCouponContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class SelectCouponModel extends BaseModel implements SelectCouponContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectCouponModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<CouponItem>>> getAvailableCoupons(String status, String order_id) {
            // Both strings are forwarded as given, status first, with no checks here.
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getAvailableCoupons(status, order_id);
    }
}
