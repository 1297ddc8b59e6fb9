/*
 * Defines the reservation-list roles: the Model has four fetchers, one named per reservation
 * state, and every one emits the same BaseResponse of List<ReservationItem>.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.ReservationItem;

import io.reactivex.Observable;

import java.util.List;

public interface MyReservationListContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<ReservationItem>>> getInProgressReservationList();
        Observable<BaseResponse<List<ReservationItem>>> getOfferingReservationList();
        Observable<BaseResponse<List<ReservationItem>>> getNeedAppraiseReservationList();
        Observable<BaseResponse<List<ReservationItem>>> getPreServiceReservationList();
    }

    interface View extends IView {
        /**
         * A single callback serves all four Model fetchers, since they share one result type; the
         * View is not told which fetcher produced the list, so it must not rely on that.
         */
        void onGetReservationList(List<ReservationItem> list);
    }
}
