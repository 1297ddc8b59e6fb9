/*
 * Defines the coupon-picking roles: the Model asks for the coupons available to one order,
 * identified by order id and order type.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectCouponContract {
    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<CouponItem>>> getAvailableCoupons(String orderId, String orderType);
    }

    interface View extends IView {
        /**
         * The View takes a plain List<CouponItem>, while the Model yields a BaseListResponse
         * inside a BaseResponse, so the list has to be unwrapped twice between them.
         */
        void onGetAvailableCoupons(List<CouponItem> list);
    }
}
