/*
 * Defines the exchange for the order-placing screen. The Model exposes RxJava Observables of
 * BaseResponse for the bookable start time, the special service items, the contact people and
 * order creation, and the View has one callback for each result. Only createPeihuOrder takes an
 * argument.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuBookStartTime;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.order.CatPeihuOrderToSubmit;

import io.reactivex.Observable;

import java.util.List;

/**
 * 陪护下单页 契约类
 */
public interface CatPeihuMakeOrderContract {
    interface View extends IView {
        /**
         * Receives only an order id, while createPeihuOrder yields a CreateOrderResponse, so the
         * id has to be taken from that response first.
         */
        void onCreateOrderResult(String orderId);

        void onGetContactPeople(List<ContactPeople> contactPeople);

        void onGetPeihuBookStartTime(PeihuBookStartTime startTime);

        void onGetSpecialServiceItemList(List<PeihuSpecialServiceItem> serviceItems);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PeihuBookStartTime>> getPeihuBookStartTime();

        Observable<BaseResponse<CreateOrderResponse>> createPeihuOrder(CatPeihuOrderToSubmit order);

        Observable<BaseResponse<List<PeihuSpecialServiceItem>>> getSpecialServiceItemList();

        Observable<BaseResponse<List<ContactPeople>>> getContactPeople();
    }
}
