/*
 * Presenter for a paged order list whose items live in a list and adapter owned by the view, both
 * taken once in the constructor. getOrderList loads one page from the model on the io scheduler
 * and shows the loading or load-more indicator while it runs. On success it stores the total,
 * advances the page counter, and replaces or appends items before telling the adapter what
 * changed. Errors reach the injected RxErrorHandler.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YixieOrderListPresenter extends BasePresenter<YixieOrderListContract.Model, YixieOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Both references point at the view's own objects, so items added here are the ones the
     * adapter shows. The view must return them ready when the presenter is built.
     */
    RecyclerView.Adapter mAdapter;
    List<YixieOrderListItemBean> mOrderList;
    /**
     * Next page to request on load-more. It starts at 1 and moves only when a page arrives.
     */
    int page = 1;

    @Inject
    public YixieOrderListPresenter(YixieOrderListContract.Model model, YixieOrderListContract.View rootView) {
        super(model, rootView);
        this.mAdapter = rootView.getAdapter();
        this.mOrderList = rootView.getOrderList();
    }

    int preEndIndex;

    public void getOrderList(boolean pullToRefresh, String type) {
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getOrderList(requestPage, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<YixieOrderListItemBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseListResponse<YixieOrderListItemBean>> response) {
                        mRootView.setTotal(response.getData().getTotal());
                        // Counts from the page actually requested: a refresh sets page to 2, and a
                        // load-more that asked for 3 sets it to 4. A failed request leaves page as
                        // it was, so the next load-more retries the same page.
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mOrderList.clear();
                        }
                        // The size before appending is the first new position. For example, 20
                        // items plus a page of 10 gives notifyItemRangeInserted(20, 10).
                        preEndIndex = mOrderList.size();
                        mOrderList.addAll(response.getData().getList());
                        if(pullToRefresh){
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(preEndIndex ,response.getData().getList().size());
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
