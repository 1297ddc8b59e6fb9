/*
 * Both Model calls are keyed by order id: one loads the PeizhenOrderDetail and the other cancels
 * the order. The View gets the detail, and the cancel outcome as a flag plus a message.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

/**
 * 支付后的兔兔陪诊订单详情页 契约类
 */
public interface RabbitPeizhenOrderAfterPayedContract {
    interface View extends IView {

        void onGetPeizhenOrderDetail(PeizhenOrderDetail orderDetail);

        void onCancelOrder(boolean result, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderId);

        Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId);
    }
}
