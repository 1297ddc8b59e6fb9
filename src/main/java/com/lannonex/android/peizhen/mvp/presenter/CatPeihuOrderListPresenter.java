/*
 * Presenter for a paged order list. getOrderList asks the model for one page filtered by a status
 * string and shows either a refresh spinner or a load-more indicator while the request runs. It
 * then merges the returned items into a list and adapter it borrows from the view. The page
 * counter moves only on success, so a failed load-more retries the same page next time. The error
 * handler is set by field injection after construction, so it must be in place before getOrderList
 * is called.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuOrderListPresenter extends BasePresenter<CatPeihuOrderListContract.Model, CatPeihuOrderListContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Both are taken from the view at construction. The presenter changes the list in place and
     * notifies this adapter, so the adapter must display this same list.
     */
    private RecyclerView.Adapter mAdapter;
    private List<CatPeihuOrderItem> mOrderList;

    /**
     * Next page for a load-more. It starts at 1 and is set to requestPage + 1 after each
     * successful response.
     */
    private int page = 1;
    private int preEndIndex;

    public CatPeihuOrderListPresenter(CatPeihuOrderListContract.Model model, CatPeihuOrderListContract.View rootView) {
        super(model, rootView);
        mAdapter = rootView.getAdapter();
        mOrderList = rootView.getOrderList();
    }

    public void getOrderList(boolean pullToRefresh, String status) {
        // A refresh always asks for page 1 and ignores page. After pages 1 and 2, page is 3: a
        // load-more requests 3, while a refresh requests 1 and resets page to 2.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getOrderList(requestPage, status).subscribeOn(Schedulers.io())
            .doOnSubscribe((disposable) -> {
                // The main-thread subscribeOn placed after this hook makes it run on the main
                // thread. The earlier io subscribeOn still governs the model call.
                if (pullToRefresh) {
                    mRootView.showLoading();
                } else {
                    mRootView.startLoadMore();
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (pullToRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.endLoadMore();
                }
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<CatPeihuOrderItem>>>(mErrorHandler) {

                @Override
                public void onNext(BaseResponse<BaseListResponse<CatPeihuOrderItem>> response) {
                    mRootView.setTotal(response.getData().getTotal());
                    page = requestPage + 1;
                    if (pullToRefresh) {
                        mOrderList.clear();
                    }
                    // Taken after any clear, so it is the old end. With 20 items and 10 new ones,
                    // the insert notice covers positions 20 to 29.
                    preEndIndex = mOrderList.size();
                    mOrderList.addAll(response.getData().getList());
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(preEndIndex, response.getData().getList().size());
                    }
                }

            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared only after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
