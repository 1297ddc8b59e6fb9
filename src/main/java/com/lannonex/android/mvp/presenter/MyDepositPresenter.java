/*
 * Loads the deposit list through the model and hands it to the view. getDepositList subscribes to
 * the request on an io thread and shows and hides the view's loading state on the main thread.
 * Only successful responses reach onGetDepositList; errors go to the injected RxErrorHandler. The
 * four package-private fields are set after construction and cleared in onDestroy, so the request
 * must be started between those two points.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.entity.DepositListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的押金
 */
public class MyDepositPresenter extends BasePresenter<MyDepositContract.Model, MyDepositContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MyDepositPresenter(MyDepositContract.Model model, MyDepositContract.View rootView) {
        super(model, rootView);
    }

    public void getDepositList() {
        // The second subscribeOn makes the showLoading callback run on the main thread while the
        // request itself is subscribed on io. doFinally hides the loading view after success,
        // error or disposal.
        mModel.getDepositList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DepositListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DepositListItem>> response) {
                        mRootView.onGetDepositList(response.getData());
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
