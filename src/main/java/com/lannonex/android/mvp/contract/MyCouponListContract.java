/*
 * Declares a paged coupon list: the Model returns one page of CouponItem in a BaseListResponse,
 * and the View supplies its list and RecyclerView adapter and takes total and load-more calls.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCouponListContract {
    interface Model extends IModel{
        Observable<BaseResponse<BaseListResponse<CouponItem>>> getMyCouponList(int pageNo);
    }

    interface View extends IView{
        /**
         * The list and its adapter both come from the View, so the View owns both.
         */
        List<CouponItem> getCouponList();

        RecyclerView.Adapter getCouponListAdapter();

        void setTotal(int total);

        void startLoadMore();

        void endLoadMore();
    }
}
