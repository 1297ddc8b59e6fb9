/*
 * Pairs the detail screen's View and Model. The Model fetches a CatPeihuBusinessDetail wrapped in
 * BaseResponse as an RxJava Observable, and the View is handed that detail.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuBusinessDetail;

import io.reactivex.Observable;

/**
 * 陪护详情页 契约类
 */
public interface CatPeihuBusinessDetailContract {
    interface View extends IView {
        void onGetBusinessDetail(CatPeihuBusinessDetail businessDetail);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CatPeihuBusinessDetail>> getCatPeihuBusinessDetail();
    }
}
