/*
 * The Model loads the choices as a PeizhenChoiceListResponse inside BaseResponse. The View,
 * however, takes a plain List of PeizhenChoice, so that list must be pulled out of the response
 * before the callback runs.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoice;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoiceListResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 陪诊选择服务页面 契约类
 */
public interface PeizhenChoiceContract {
    interface View extends IView {
        void onGetPeizhenChoiceList(List<PeizhenChoice> peizhenChoiceList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeizhenChoiceListResponse>> getPeizhenChoiceList();
    }
}
