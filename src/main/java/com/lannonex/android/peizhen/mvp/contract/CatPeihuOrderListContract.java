/*
 * Supports a paged order list. The Model fetches one page by page number and search option as a
 * BaseListResponse. The View exposes its backing list and its RecyclerView adapter so results can
 * be added in place, plus hooks to start and end load-more and to show the total.
 */
package com.lannonex.android.peizhen.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * 象鼠陪护订单列表 契约类
 */
public interface CatPeihuOrderListContract {
    interface View extends IView {

        List<CatPeihuOrderItem> getOrderList();

        RecyclerView.Adapter getAdapter();

        void startLoadMore();

        void endLoadMore();

        void setTotal(int total);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<CatPeihuOrderItem>>> getOrderList(int page, String searchOption);
    }
}
