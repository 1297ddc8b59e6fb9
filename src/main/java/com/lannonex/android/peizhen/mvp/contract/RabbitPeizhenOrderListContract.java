/*
 * Supports a paged order list filtered by statusList. The Model fetches one page as a
 * BaseListResponse. The View exposes its backing list and RecyclerView adapter so the page can be
 * added in place, plus hooks to start and end load-more and to show the total.
 */
package com.lannonex.android.peizhen.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * 兔兔陪诊订单列表 契约类
 */
public interface RabbitPeizhenOrderListContract {
    interface View extends IView {
        List<RabbitPeizhenOrderItem> getOrderList();

        RecyclerView.Adapter getAdapter();

        void startLoadMore();

        void endLoadMore();

        void setTotal(int total);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<RabbitPeizhenOrderItem>>> getOrderList(int page, String statusList);
    }
}
