/*
 * Links the confirm screen to its data. The Model loads the order detail, counts usable coupons
 * and creates a pay order, each as an RxJava Observable of BaseResponse, and the View gets one
 * callback per result.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.Observable;

/**
 * 我的陪护订单确认页 契约类
 */
public interface CatPeihuOrderConfirmContract {
    interface View extends IView {
        void onGetPeihuOrderDetail(PeihuOrderDetail orderDetail);

        void onCreatePayOrder(PayOrder payOrder);

        void onGetAvailableCouponCount(int couponCount);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId);

        /**
         * Takes type then id, the reverse of createPayOrder, so callers must not pass the two in
         * the same order.
         */
        Observable<BaseResponse<BaseListResponse<Object>>> getAvailableCouponCount(String parentOrderType, String parentOrderId);

        Observable<BaseResponse<PayOrder>> createPayOrder(String parentOrderId, String parentOrderType);
    }
}
