/*
 * Pairs the paid-order screen's View and Model. Each Model call is keyed by an order id and
 * returns an RxJava Observable of BaseResponse. Each is matched by a View callback: one for the
 * detail, one for the timeline list and one for the cancel outcome.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.Timeline;

import io.reactivex.Observable;

import java.util.List;

/**
 * 支付后的我的陪护订单详情页 契约类
 */
public interface CatPeihuOrderAfterPayedContract {
    interface View extends IView {
        void onGetPeihuOrderDetail(PeihuOrderDetail orderDetail);

        void onGetTimeline(List<Timeline> timelines);

        /**
         * Gets a success flag and a message rather than the String payload that cancelPeihuOrder
         * carries.
         */
        void onCancelOrder(boolean result, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId);

        Observable<BaseResponse<String>> cancelPeihuOrder(String orderId);

        Observable<BaseResponse<List<Timeline>>> getPeihuTimeline(String orderId);
    }
}
