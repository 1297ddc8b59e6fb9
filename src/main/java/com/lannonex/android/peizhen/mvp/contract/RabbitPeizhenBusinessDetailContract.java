/*
 * The Model fetches a PeizhenBusinessDetail for a given productId as an RxJava Observable of
 * BaseResponse, and the View's single callback receives that detail.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;

import io.reactivex.Observable;

/**
 * 兔兔陪诊业务详情页 契约类
 */
public interface RabbitPeizhenBusinessDetailContract {
    interface View extends IView {
        void onGetPeizhenBusinessDetail(PeizhenBusinessDetail businessDetail);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeizhenBusinessDetail>> getPeizhenBusinessDetail(String productId);
    }
}
