/*
 * One appraisal screen serves both order kinds. The Model has a detail fetch and a score submit
 * for Peihu orders and for Peizhen orders, and the View has a detail callback for each kind plus
 * one shared submit outcome.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

/**
 * 兔兔陪诊服务评价 契约类
 */
public interface RabbitServiceAppraiseContract {
    interface View extends IView {

        void onGetPeihuOrderDetail(PeihuOrderDetail peihuOrderDetail);

        void onGetPeizhenOrderDetail(PeizhenOrderDetail peizhenOrderDetail);

        void onSubmitAppraise(boolean result, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId);

        Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderId);

        /**
         * The score is a plain int; this interface enforces no range on it.
         */
        Observable<BaseResponse<String>> submitPeihuAppraise(String orderId, int score);

        Observable<BaseResponse<String>> submitPeizhenAppraise(String orderId, int score);
    }
}
