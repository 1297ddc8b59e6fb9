/*
 * Declares a paged order list. The Model fetches one page by page number and a filter string. The
 * View exposes its adapter, its backing item list, hooks that start and end a load-more cycle, and
 * a setter for the total count.
 */
package com.lannonex.android.peizhen.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface PeizhenOrderListContract {
    /**
     * Exposing both the item list and its adapter lets a caller change the data and then refresh
     * the display from outside the View.
     */
    interface View extends IView {
        RecyclerView.Adapter getAdapter();
        List<PeizhenOrderListItemBean> getOrderList();

        void startLoadMore();
        void endLoadMore();
        void setTotal(int total);

    }

    interface Model extends IModel {
        /**
         * Each page arrives as a BaseListResponse nested inside a BaseResponse, so two layers must
         * be unwrapped to reach the items.
         */
        Observable<BaseResponse<BaseListResponse<PeizhenOrderListItemBean>>> getOrderList(int currentPage, String filter);
    }
}
