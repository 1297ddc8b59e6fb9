/*
 * Loads the balance-detail history page by page into a list and adapter owned by the view. The
 * constructor takes both from the view. getBalanceDetailList either restarts from page 1 or
 * fetches the next page, then updates the list and tells the adapter exactly what changed. The
 * page counter moves only after a successful response, so a failed load-more asks for the same
 * page next time. Results are applied on the main thread, where the list and adapter are changed.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.entity.BalanceDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.Model, BalanceDetailContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * This list and adapter are shared with the view. The presenter changes the list in place, so
     * the adapter must display this same list for the insert positions to line up.
     */
    RecyclerView.Adapter mAdapter;
    List<BalanceDetail> mBalanceDetailList;

    /**
     * This is the next page for load-more. It starts at 1 and changes only in onNext.
     */
    private int page = 1;
    private int preEndIndex;

    public BalanceDetailPresenter(BalanceDetailContract.Model model, BalanceDetailContract.View rootView) {
        super(model, rootView);
        mAdapter = rootView.getBalanceDetailListAdapter();
        mBalanceDetailList = rootView.getBalanceDetailList();
    }

    public void getBalanceDetailList(boolean pullToRefresh) {
        // Refresh asks for page 1; load-more asks for page. For example, after a refresh page is
        // 2, so the next load-more asks for 2 and then sets page to 3.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.retrieveBalanceDetailList(requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Refresh and load-more use different indicators, and doFinally clears the one
                    // that was shown.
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<BalanceDetail>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseListResponse<BalanceDetail>> result) {
                        mRootView.setTotal(result.getData().getTotal());
                        // This is based on requestPage, not the old page, so a refresh resets
                        // paging however many pages were loaded.
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mBalanceDetailList.clear();
                        }
                        // Example: with 20 rows shown and 20 new rows, preEndIndex is 20 and
                        // positions 20 to 39 are reported as inserted.
                        preEndIndex = mBalanceDetailList.size();
                        mBalanceDetailList.addAll(result.getData().getList());
                        if (pullToRefresh) {
                            // After the list is cleared every position may have changed, so a full
                            // rebind is needed.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().getList().size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first. The adapter and list references are kept, and the injected
        // references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
