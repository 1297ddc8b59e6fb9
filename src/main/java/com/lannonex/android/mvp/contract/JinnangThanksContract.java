/*
 * Declares four Model calls, each an Observable of a BaseResponse, and four View callbacks: a gift
 * summary and gift log per doctor id, the choosable gift list, and order creation from a gift id
 * and doctor id.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.Gift;
import com.lannonex.android.mvp.model.entity.GiftLog;
import com.lannonex.android.mvp.model.entity.GiftSummary;

import io.reactivex.Observable;

import java.util.List;

public interface JinnangThanksContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<GiftSummary>>> getGiftSummary(String doctorId);

        /**
         * Returns a paged BaseListResponse, while onGetGiftLog takes a plain List of GiftLog.
         */
        Observable<BaseResponse<BaseListResponse<GiftLog>>> getGiftLog(String doctorId);

        Observable<BaseResponse<List<Gift>>> getGiftListForChoice();

        Observable<BaseResponse<CreateOrderResponse>> makeGiftOrder(String giftId, String doctorId);
    }

    interface View extends IView{
        void onGetGiftSummary(List<GiftSummary> giftSummary);

        void onGetGiftLog(List<GiftLog> giftLogList);

        void onGetGiftList(List<Gift> giftList);

        /**
         * Receives only an order id String, not the full CreateOrderResponse that makeGiftOrder
         * returns.
         */
        void onMakeOrderResult(String orderId);
    }
}
