/*
 * Defines both sides of payment. The Model's operations each return an RxJava Observable of a
 * BaseResponse: starting a payment, checking its result, and cancelling either of two order kinds.
 * The View receives the outcomes. The two prepay callbacks get the raw JsonObject. The result
 * callback has two overloads, one taking the parsed PayResult and one taking only a success flag
 * and an error message.
 */
package com.lannonex.android.pay.mvp.contract;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.pay.mvp.model.entity.PayResult;

import io.reactivex.Observable;

/**
 * 支付
 */

public interface PayContract {

    /**
     * RechargeContract.View and TippingContract.View both extend this, so every screen
     * implementing them must also handle each payment callback declared here.
     */
    interface View extends IView {

        /**
         * 获取微信预支付信息回调
         *
         * @param rs 响应
         */
        void onGetWeixinPrePayInfo(JsonObject rs);

        /**
         * 获取支付宝预支付信息回调
         *
         * @param rs 响应
         */
        void onGetAliPrePayInfo(JsonObject rs);


        /**
         * 获取支付结果回调
         *
         * @param rs        响应
         */
        void onGetPayResult(PayResult rs);

        /**
         * 获取支付结果回调
         *
         * @param isSuccess 支付是否成功
         */
        void onGetPayResult(boolean isSuccess, String errorMsg);


        void onCancelOrder(boolean isSuccess, String errorMsg);
    }

    /**
     * RechargeContract.Model and TippingContract.Model extend this. PayModel implements it by
     * delegating to network service interfaces.
     */
    interface Model extends IModel {

        /**
         * 启动支付
         */
        Observable<BaseResponse<JsonObject>> startPay(String order_id, String order_type, String payWay);

        /**
         * 检查支付结果
         */
        Observable<BaseResponse<PayResult>> checkPayResult(String orderId, String orderType);

        /**
         * 取消派诊订单
         */
        Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId);

        /**
         * 取消陪护订单
         */
        Observable<BaseResponse<String>> cancelPeihuOrder(String orderId);
    }
}
