/*
 * Contract for paged order lists. The Model fetches one page, chosen by page index and status
 * string, as a BaseListResponse of YixieOrderListItemBean. The View exposes its adapter and item
 * list, accepts the total count, and takes calls that start and end loading more.
 */
package com.lannonex.android.yixie.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface YixieOrderListContract{
    interface View extends IView {
        void endLoadMore();

        void startLoadMore();

        RecyclerView.Adapter getAdapter();

        void setTotal(int total);

        List<YixieOrderListItemBean> getOrderList();
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<YixieOrderListItemBean>>> getOrderList(int pageIndex, String status);

    }
}
