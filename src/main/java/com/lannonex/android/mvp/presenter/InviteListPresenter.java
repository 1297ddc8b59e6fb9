package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.entity.InviteIncomeItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 推广收益, 分页
 */
public class InviteListPresenter extends BasePresenter<InviteListContract.Model, InviteListContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    RecyclerView.Adapter mAdapter;
    List<InviteIncomeItem> mList;

    private int page = 1;
    private int preEndIndex;

    public InviteListPresenter(InviteListContract.Model model, InviteListContract.View rootView) {
        super(model, rootView);
        mAdapter = rootView.getInviteListAdapter();
        mList = rootView.getInviteList();
    }

    public void getInviteList(boolean pullToRefresh) {
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getInviteList(requestPage)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<InviteIncomeItem>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseListResponse<InviteIncomeItem>> result) {
                        mRootView.setTotal(result.getData().getTotal());
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mList.clear();
                        }
                        preEndIndex = mList.size();
                        mList.addAll(result.getData().getList());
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
