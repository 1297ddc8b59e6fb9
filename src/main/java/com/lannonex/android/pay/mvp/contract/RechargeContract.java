/*
 * Extends the pay contract for recharges. The model gains a call that creates a recharge order
 * from an amount, an order type and a pay way, and the view gains a callback reporting whether
 * that creation succeeded.
 */
package com.lannonex.android.pay.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;

import io.reactivex.Observable;

/**
 * 充值
 */

public interface RechargeContract {

    interface View extends PayContract.View {

        /**
         * 创建订单返回
         */
        void onCreateOrderResult(boolean isSuccess, String errorMsg);
    }

    /**
     * Inherits all four payment operations, so an implementation such as RechargeModel must supply
     * them as well as createRechargeOrder.
     */
    interface Model extends PayContract.Model {

        /**
         * 新建充值订单
         *
         * @param money    充值金额
         * @param orderType 购买类型
         */
        Observable<BaseResponse<CreateOrderResponse>>
        createRechargeOrder(String money, String orderType, String payWay);
    }

}
