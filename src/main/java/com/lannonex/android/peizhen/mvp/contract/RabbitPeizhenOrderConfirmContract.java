/*
 * Declares Model before View. The Model loads the order detail, counts usable coupons, creates a
 * pay order and cancels the order, each as an RxJava Observable of BaseResponse, and the View has
 * one callback per result.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

/**
 * 兔兔陪诊订单确认 契约类
 */
public interface RabbitPeizhenOrderConfirmContract {

    interface Model extends IModel {
        Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderId);

        /**
         * Takes type then id, whereas createPayOrder takes id then type; passing them in the same
         * order sends the wrong values.
         */
        Observable<BaseResponse<BaseListResponse<Object>>> getAvailableCouponCount(String parentOrderType, String parentOrderId);

        Observable<BaseResponse<PayOrder>> createPayOrder(String parentOrderId, String parentOrderType);

        Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId);
    }

    interface View extends IView {

        void onGetPeizhenOrderDetail(PeizhenOrderDetail orderDetail);

        void onCreatePayOrder(PayOrder payOrder);

        void onGetAvailableCouponCount(int couponCount);

        void onCancelOrder(boolean result, String msg);
    }
}
