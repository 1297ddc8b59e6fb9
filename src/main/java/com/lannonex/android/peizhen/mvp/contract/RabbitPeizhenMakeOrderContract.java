/*
 * The Model creates an order from a NewPeizhenOrderToSubmit and loads the bookable time range and
 * the contact people, each as an RxJava Observable of BaseResponse. The View has a matching
 * callback for each.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.BookTimeRange;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.order.NewPeizhenOrderToSubmit;

import io.reactivex.Observable;

import java.util.List;

/**
 * 兔兔陪诊下单页 契约类
 */
public interface RabbitPeizhenMakeOrderContract {
    interface View extends IView {

        /**
         * Takes just the order id, so it must be taken from the CreateOrderResponse that
         * createPeizhenOrder yields.
         */
        void onCreateOrderResult(String orderId);

        void onGetBookTimeRange(BookTimeRange bookTimeRange);

        void onGetContactPeople(List<ContactPeople> contactPeople);
    }

    interface Model extends IModel {

        Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrder(NewPeizhenOrderToSubmit order);

        Observable<BaseResponse<BookTimeRange>> getBookTimeRange();

        Observable<BaseResponse<List<ContactPeople>>> getContactPeople();
    }
}
