/*
 * Running order detail contract. The Model fetches a YixieOrderDetail by order number, and a
 * CurrentPrice for a station code between a start time and an end time passed as strings, both as
 * Observables of BaseResponse. The View receives each result through its own callback.
 */
package com.lannonex.android.yixie.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;

import io.reactivex.Observable;

public interface YixieRunningDetailContract {

    interface View extends IView {
        void onGetYixieOrderResult(YixieOrderDetail orderDetail);

        void onGetCurrentPrice(CurrentPrice price);
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends IModel {
        Observable<BaseResponse<YixieOrderDetail>> getYixieOrderDetail(String orderNo);

        Observable<BaseResponse<CurrentPrice>> getCurrentPrice(String stationCode, String startTime, String endTime);
    }
}
