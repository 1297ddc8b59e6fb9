/*
 * Backs the screen for an order still at the offer stage. The Model loads the detail, accepts one
 * offer or cancels the order. The View gets the detail, a cancel outcome and a no-argument signal
 * once an offer is confirmed.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.Observable;

/**
 * 等待供应商确认的象鼠陪护订单详情页 契约类
 */
public interface CatPeihuOrderOfferingContract {
    interface View extends IView {
        void onGetPeihuOrderDetail(PeihuOrderDetail order);

        void onCancelOrder(boolean success, String msg);
        void onOfferConfirmed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId);

        /**
         * Needs both the order id and the id of the offer being accepted.
         */
        Observable<BaseResponse<String>> confirmOffer(String orderId, String offerId);

        Observable<BaseResponse<String>> cancelPeihuOrder(String orderId);
    }
}
