/*
 * Recharge model that inherits every pay operation from PayModel and adds recharge-order creation
 * through PayApiService. It redeclares mGson and mApplication, which hide PayModel's fields of the
 * same names. Each class's pair therefore has to be injected and cleared separately.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.pay.mvp.contract.RechargeContract;
import com.lannonex.android.pay.mvp.model.api.service.PayApiService;

import io.reactivex.Observable;

/**
 * 充值
 */
public class RechargeModel extends PayModel implements RechargeContract.Model {

    Gson mGson;

    Application mApplication;

    public RechargeModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        // PayModel.onDestroy clears its own pair; the two lines after it clear this class's pair,
        // which the superclass cannot reach.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The same obtainRetrofitService lookup that the inherited payment calls use, returning the
     * service's Observable directly.
     */
    @Override
    public Observable<BaseResponse<CreateOrderResponse>> createRechargeOrder(String money, String orderType, String payWay) {
        return mRepositoryManager.obtainRetrofitService(PayApiService.class)
                .createRechargeOrder(money, orderType, payWay);
    }

}
