/*
 * Loads the data for a running order's detail screen and passes the results to the view. Each
 * request method takes a stream from mModel and runs the model call on the io scheduler. It
 * delivers results on the main thread, composes RxUtils' lifecycle binding for the view, and
 * routes errors to mErrorHandler through ErrorHandleSubscriber. The order-detail request also
 * shows and hides the view's loading indicator, but the price request does not. The four
 * collaborator fields are set after construction and cleared in onDestroy.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YixieRunningDetailPresenter extends BasePresenter<YixieRunningDetailContract.Model, YixieRunningDetailContract.View> {
    /**
     * Read each time a request subscribes, so it must be injected before either request method is
     * called.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public YixieRunningDetailPresenter(YixieRunningDetailContract.Model model, YixieRunningDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getYixieOrderDetail(String id) {
        // The first subscribeOn sits closest to the source, so the model call still runs on io.
        // The later subscribeOn makes the doOnSubscribe callback run on the main thread. doFinally
        // hides the indicator on success, on error or on disposal.
        mModel.getYixieOrderDetail(id)
                .subscribeOn(Schedulers.io())
                // the loading indicator is shown on the main thread
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<YixieOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<YixieOrderDetail> response) {
                        // A null response is dropped with no view callback, and getData() is
                        // passed on as returned, without its own null check.
                        if (response != null) {
                            mRootView.onGetYixieOrderResult(response.getData());
                        }
                    }
                });
    }

    /**
     * The three ids go to the model unchanged, and no loading indicator is shown, unlike
     * getYixieOrderDetail.
     */
    public void getCurrentPrice(String productVariantId, String productId, String installationProvinceId) {
        mModel.getCurrentPrice(productVariantId, productId, installationProvinceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CurrentPrice>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CurrentPrice> response) {
                        if (response != null) {
                            mRootView.onGetCurrentPrice(response.getData());
                        }
                    }
                });
    }

    /**
     * super.onDestroy() runs first, then the presenter's references to the four injected objects
     * are dropped.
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
