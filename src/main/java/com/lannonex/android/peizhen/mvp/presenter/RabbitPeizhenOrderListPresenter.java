/*
 * Loads the paginated order list for one status filter and writes each page straight into the list
 * and adapter the view exposed at construction. A pull-to-refresh always requests page 1, empties
 * the list and redraws everything. A load-more requests the stored next page and announces only
 * the inserted range. The page counter advances only in the success handler, so after a failed
 * request the same page is asked for again.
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
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RabbitPeizhenOrderListPresenter extends BasePresenter<RabbitPeizhenOrderListContract.Model,
        RabbitPeizhenOrderListContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Both are read once in the constructor, so the view must have its adapter and list ready
     * before the presenter is built. The presenter mutates this very list object, and later
     * replacements on the view are not seen.
     */
    private RecyclerView.Adapter mAdapter;
    private List<RabbitPeizhenOrderItem> mOrderList;

    /**
     * The next page to fetch on load-more, counting from 1. For example, a refresh fetches 1 and
     * sets it to 2, a load-more fetches 2 and sets 3, and another refresh fetches 1 and resets it
     * to 2.
     */
    private int page  = 1;
    /**
     * The list size before the latest append, which is the first position of the newly inserted
     * range.
     */
    private int preEndIndex;

    public RabbitPeizhenOrderListPresenter(RabbitPeizhenOrderListContract.Model model,
                                           RabbitPeizhenOrderListContract.View rootView) {
        super(model, rootView);
        mAdapter = rootView.getAdapter();
        mOrderList = rootView.getOrderList();
    }


    public void getOrderList(boolean pullToRefresh, String status){
        // Captured as final so the success handler advances from the page actually requested,
        // whatever page holds when the response arrives.
        final int requestPage = pullToRefresh ? 1 : page;

        mModel.getOrderList(requestPage, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(pullToRefresh){
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<RabbitPeizhenOrderItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<RabbitPeizhenOrderItem>> baseResponse) {

                        // The total comes from the response wrapper and reaches the view before
                        // the list itself changes.
                        mRootView.setTotal(baseResponse.getData().getTotal());

                        page = requestPage + 1;

                        if(pullToRefresh) mOrderList.clear();//如果是下拉刷新则清空列表
                        preEndIndex = mOrderList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        //获取新数据
                        mOrderList.addAll(baseResponse.getData().getList());

                        // Clearing on refresh shifts every position, so only a full redraw is
                        // correct there.
                        if(pullToRefresh){
                            mAdapter.notifyDataSetChanged();
                        }else{
                            // For example, with 20 orders shown and 10 arriving, positions 20 to
                            // 29 are announced as inserted.
                            mAdapter.notifyItemRangeInserted(preEndIndex, baseResponse.getData().getList().size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. The injected references are not restored later, while the
        // adapter and list fields stay held.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
