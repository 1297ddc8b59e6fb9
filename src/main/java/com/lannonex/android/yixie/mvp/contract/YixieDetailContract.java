/*
 * Detail screen contract. The Model fetches one YixieDetail by id and sends QR content to open a
 * lock, each returned as an Observable of BaseResponse. The View receives the detail, and a lock
 * result made of a success flag, an order number and tip text.
 */
package com.lannonex.android.yixie.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.yixie.mvp.model.entity.YixieDetail;

import io.reactivex.Observable;

public interface YixieDetailContract {

    //可以减少实现类的时候重新定义这些方法
    interface View extends IView {

        void onGetYixieDetail(YixieDetail yixie);

        void onOpenLockResult(boolean result, String orderNo, String tips);
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends IModel {
        Observable<BaseResponse<YixieDetail>> getYixieDetail(String yixieId);
        Observable<BaseResponse<CreateOrderResponse>> openLock(String qrContent);
    }
}
