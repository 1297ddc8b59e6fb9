/*
 * Backs the offer-stage order screen. The Model loads the PeizhenOrderDetail, accepts one offer or
 * cancels the order. The View gets the detail, a cancel outcome and a no-argument signal after an
 * offer is confirmed.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

/**
 * 等待供应商报价的兔兔陪诊订单详情页 契约类
 */
public interface RabbitPeizhenOrderOfferingContract {
    interface View extends IView {
        void onGetPeizhenOrderDetail(PeizhenOrderDetail orderDetail);

        void onCancelOrder(boolean result, String msg);

        void onOfferConfirmed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderId);

        /**
         * Requires the order id and the id of the chosen offer.
         */
        Observable<BaseResponse<String>> confirmOffer(String orderId, String offerId);

        Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId);
    }
}
