/*
 * Declares a Model that looks up a GiftOrderInfo by order number through an Observable of a
 * BaseResponse, and a View that receives that order info unwrapped.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;

import io.reactivex.Observable;

public interface JinnagThanksConfirmContract {
    interface Model extends IModel{
        Observable<BaseResponse<GiftOrderInfo>> getGiftOrderInfo(String orderNo);
    }

    interface View extends IView{
        void onGetOrderInfo(GiftOrderInfo giftOrderInfo);
    }
}
