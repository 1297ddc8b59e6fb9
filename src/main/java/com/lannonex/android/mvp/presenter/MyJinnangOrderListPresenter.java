/*
 * Loads a paged order list and appends it to a list and adapter that come from the view. The
 * constructor takes both from the view once. getOrderList then changes that shared list on the
 * main thread and notifies the adapter, so the presenter keeps working on the objects it got at
 * construction. The page counter moves only when a response arrives. Refresh and load-more show
 * different loading states.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的答谢订单的P层: paged like the balance detail list; page advances only on success.
 */
public class MyJinnangOrderListPresenter extends BasePresenter<MyJinnangOrderListContract.Model, MyJinnangOrderListContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    RecyclerView.Adapter mAdapter;
    List<ThanksOrderItem> mOrderList;
    /**
     * Next page to request on load-more. It starts at 1 and is set to one past the page of the
     * last successful response.
     */
    private int page = 1;

    public MyJinnangOrderListPresenter(MyJinnangOrderListContract.Model model, MyJinnangOrderListContract.View rootView) {
        super(model, rootView);
        // rootView is read here, so it must already return its adapter and list when the presenter
        // is constructed.
        mAdapter = rootView.getOrderListAdapter();
        mOrderList = rootView.getOrderList();
    }

    public void getOrderList(boolean pullToRefresh) {
        // Refresh always asks for page 1, and load-more asks for the stored page. If a request
        // fails, page is unchanged and the next load-more retries the same page.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.retrieveMyJinnangOrderList(requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<ThanksOrderItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<ThanksOrderItem>> result) {
                        mRootView.setTotal(result.getData().getTotal());
                        // Example: page is 3 and a load-more succeeds, so page becomes 4. A
                        // refresh then requests 1 and leaves page at 2.
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mOrderList.clear();
                        }
                        // With 10 items already shown and 5 arriving, a load-more notifies an
                        // insert of 5 at position 10. A refresh clears the list first, so it
                        // redraws everything instead.
                        int preEndIndex = mOrderList.size();
                        mOrderList.addAll(result.getData().getList());
                        if (pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().getList().size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
