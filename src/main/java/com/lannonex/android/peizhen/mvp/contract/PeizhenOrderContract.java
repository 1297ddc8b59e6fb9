/*
 * Declares the order detail exchange between a Model and a View. The Model fetches one order by id
 * and can cancel it, rate it or complete it, each as an Observable of BaseResponse. The View takes
 * the full order info or, for each of the three actions, a success flag with a message. Every
 * Model method takes the order id as a String first argument.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;

import io.reactivex.Observable;

public interface PeizhenOrderContract {

    interface View extends IView {
        // 获取配置题订单信息
        void onGetOrderInfo(PeizhenOrderInfo orderInfo);
        // 配置题订单完成
        void onCompleteOrder(boolean success, String message);
        // 取消订单结果
        void onCancelOrder(boolean success, String message);
        // 提交配置题评价结果
        void onSubmitCommentResult(boolean success, String message);

    }

    /**
     * The three action calls carry a BaseResponse of String. Only the info fetch carries a full
     * PeizhenOrderInfo.
     */
    interface Model extends IModel {
        // 获取配置题订单信息
        Observable<BaseResponse<PeizhenOrderInfo>> getPeizhenOrderInfo(String orderId);
        // 取消订单
        Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId);
        // 提交配置题评价
        Observable<BaseResponse<String>> submitPeizhenComment(String orderID, String
                scoreNum, String comment);
        // 完成订单
        Observable<BaseResponse<String>> completeOrder(String orderID);
    }
}
