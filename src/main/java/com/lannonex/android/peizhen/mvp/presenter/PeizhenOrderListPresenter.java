/*
 * Presenter that loads the order list page by page. It appends results into the list and adapter
 * it takes from the view, and tracks the next page number. A refresh asks for page 1 and replaces
 * the list, while a load-more asks for the stored page and appends. The view's loading calls are
 * paired so that each start has a matching end.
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
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PeizhenOrderListPresenter extends BasePresenter<PeizhenOrderListContract.Model, PeizhenOrderListContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Holds the next page a load-more will request. It starts at 1 and changes only after a
     * successful response, so a failed request is retried with the same page.
     */
    private int page=1;

    /**
     * The adapter and list are fetched once in the constructor and mutated in place here. The view
     * must hand back the same list its adapter displays, or the position-based notifications below
     * will be wrong.
     */
    private RecyclerView.Adapter mAdapter;
    private List<PeizhenOrderListItemBean> mOrderList;
    /**
     * Holds the list size before the latest append, which is the start position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    public PeizhenOrderListPresenter(PeizhenOrderListContract.Model model, PeizhenOrderListContract.View rootView) {
        super(model, rootView);
        mAdapter = rootView.getAdapter();
        mOrderList = rootView.getOrderList();
    }

    /**
     * Trace: after two successful pages, page is 3. A load-more requests page 3 and, on success,
     * sets page to 4. A refresh requests page 1 and, on success, resets page to 2.
     */
    public void getOrderList(boolean pullToRefresh,String status){
        // A refresh always fetches the first page; page itself changes only in onNext.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getOrderList(requestPage,status).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh){
                        mRootView.showLoading();
                    }else{
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh){
                        mRootView.hideLoading();
                    }else{
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<PeizhenOrderListItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<PeizhenOrderListItemBean>> listResponse) {
                        mRootView.setTotal(listResponse.getData().getTotal());
                        // page is derived from requestPage, not incremented, so a refresh that
                        // finishes after a load-more still leaves page at 2.
                        page = requestPage + 1;
                        if (pullToRefresh){
                            // Clearing happens before preEndIndex is read, so on a refresh the
                            // insert position is 0.
                            mOrderList.clear();
                        }
                        // For example, with 20 rows shown and 10 arriving, the adapter is told
                        // that 10 items were inserted starting at position 20.
                        preEndIndex = mOrderList.size();
                        mOrderList.addAll(listResponse.getData().getList());
                        if (pullToRefresh){
                            // A refresh removed the old rows, so a range insert would not describe
                            // the change. The whole data set is invalidated instead.
                            mAdapter.notifyDataSetChanged();
                        }else{
                            mAdapter.notifyItemRangeInserted(preEndIndex,listResponse.getData().getList().size());
                        }
                    }
                });
    }

    /**
     * Clears the injected references. The adapter and list obtained from the view are kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
