/*
 * Declares a paged list contract: the Model fetches one page of BalanceDetail entries wrapped in a
 * BaseListResponse, and the View exposes its own list and RecyclerView adapter plus total and
 * load-more hooks.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.BalanceDetail;

import io.reactivex.Observable;

import java.util.List;

public interface BalanceDetailContract {
    interface Model extends IModel{
        /**
         * The page index is a plain int with no range declared here; the starting value is up to
         * the caller.
         */
        Observable<BaseResponse<BaseListResponse<BalanceDetail>>> retrieveBalanceDetailList(int pageNo);
    }

    interface View extends IView{
        List<BalanceDetail> getBalanceDetailList();

        RecyclerView.Adapter getBalanceDetailListAdapter();

        void setTotal(int total);

        void startLoadMore();

        void endLoadMore();
    }
}
