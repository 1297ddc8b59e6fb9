/*
 * Loads paged order data from the model into a list and adapter taken from the view. A refresh
 * replaces the contents, and a load-more appends to them. The page counter and the last insertion
 * point live in the presenter and change only when a response arrives, so a failed request leaves
 * paging as it was. The view must already return its adapter and list when the presenter is built,
 * since both are read once there.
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
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class XiaoyaoxiangOrderListPresenter extends BasePresenter<XiaoyaoxiangOrderListContract.Model, XiaoyaoxiangOrderListContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Taken once from the view in the constructor, so a later replacement on the view's side is
     * not seen here.
     */
    private RecyclerView.Adapter mAdapter;
    private List<XiaoyaoxiangOrderListItemBean> mOrderList;

    /**
     * Next page a load-more asks for; it starts at 1 and becomes requestPage + 1 after each
     * success.
     */
    private int page = 1;
    /**
     * List size just before the latest append, used as the start of the inserted range.
     */
    private int preEndIndex;

    public XiaoyaoxiangOrderListPresenter(XiaoyaoxiangOrderListContract.Model model, XiaoyaoxiangOrderListContract.View rootView) {
        super(model, rootView);
        // Read during construction, so the view must have created its adapter and list before the
        // presenter exists.
        mAdapter = rootView.getAdapter();
        mOrderList = rootView.getOrderList();
    }

    /**
     * 获取列表
     */
    public void getOrderList(boolean pullToRefresh, String params) {
        // Refresh requests page 1, but the page counter and the list change only when the
        // response arrives. A failed refresh leaves both the old items and the page as they were.
        final int requestPage = pullToRefresh ? 1 : page;

        mModel.getOrderList(requestPage, params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The refresh spinner and the load-more footer are separate indicators;
                    // doFinally closes whichever one was opened here.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the indicator opened on subscribe is
                    // always closed.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<XiaoyaoxiangOrderListItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<XiaoyaoxiangOrderListItemBean>> baseResponse) {
                        // The total reaches the view before the list changes.
                        mRootView.setTotal(baseResponse.getData().getTotal());
                        // Example: with page at 3, a load-more requests 3 and sets page to 4,
                        // while a refresh requests 1 and resets page to 2.
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mOrderList.clear();
                        }
                        // Example: with 20 items shown and 10 returned on load-more, preEndIndex
                        // is 20 and items 20 to 29 are reported as inserted; after a refresh the
                        // clear makes it 0.
                        preEndIndex = mOrderList.size();
                        mOrderList.addAll(baseResponse.getData().getList());

                        if (pullToRefresh) {
                            //刷新请求,重绘整个列表
                            mAdapter.notifyDataSetChanged();
                        } else {
                            //加载更多,为RecyclerView添加新数据
                            mAdapter.notifyItemRangeInserted(preEndIndex, baseResponse.getData().getList().size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; mAdapter and mOrderList are left in place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
