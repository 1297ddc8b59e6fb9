/*
 * Declares a paged order list: the Model returns one page of ThanksOrderItem in a
 * BaseListResponse, and the View exposes its list and adapter and takes total and load-more calls.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;

import io.reactivex.Observable;

import java.util.List;

public interface MyJinnangOrderListContract {
    interface Model extends IModel{
        Observable<BaseResponse<BaseListResponse<ThanksOrderItem>>> retrieveMyJinnangOrderList(int pageNo);
    }

    interface View extends IView{
        List<ThanksOrderItem> getOrderList();

        RecyclerView.Adapter getOrderListAdapter();

        void setTotal(int total);

        void startLoadMore();

        void endLoadMore();

        /**
         * Adds a full refresh beside the incremental load-more hooks.
         */
        void refreshOrderList();
    }
}
