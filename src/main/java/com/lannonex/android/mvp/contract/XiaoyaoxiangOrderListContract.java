/*
 * Defines the roles for the Xiaoyaoxiang order list: the Model fetches one page of orders filtered
 * by an orderStatus string.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface XiaoyaoxiangOrderListContract {
    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<XiaoyaoxiangOrderListItemBean>>> getOrderList(int page, String orderStatus);
    }

    /**
     * The View has no callback for delivered pages; it exposes its adapter, its order list,
     * load-more start and end hooks and a total setter, so the caller edits the View's own list
     * and adapter in place.
     */
    interface View extends IView {
        void endLoadMore();
        void startLoadMore();
        void setTotal(int newTotal);
        RecyclerView.Adapter getAdapter();
        List<XiaoyaoxiangOrderListItemBean> getOrderList();
    }
}
