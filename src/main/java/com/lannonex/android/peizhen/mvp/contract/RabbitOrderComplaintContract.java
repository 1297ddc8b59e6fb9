/*
 * Each Model operation comes as a Peihu and a Peizhen variant with identical signatures, so the
 * caller picks the variant by order kind. The View's two callbacks, one for the complaint history
 * and one for the submit outcome, serve both kinds.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.ComplaintHistory;

import io.reactivex.Observable;

/**
 * 兔兔陪诊订单投诉页 契约类
 * 陪护和陪诊投诉共用此页面
 */
public interface RabbitOrderComplaintContract {
    interface View extends IView {

        void onGetComplaintHistory(ComplaintHistory complaintHistory);

        /**
         * Reports success and a message instead of the String payload the submit calls carry.
         */
        void onSubmitResult(boolean result, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ComplaintHistory>> getPeizhenComplaintHistory(String orderId);

        Observable<BaseResponse<ComplaintHistory>> getPeihuComplaintHistory(String orderId);

        Observable<BaseResponse<String>> submitPeihuComplaint(String orderId, String content);

        Observable<BaseResponse<String>> submitPeizhenComplaint(String orderId, String content);
    }
}
