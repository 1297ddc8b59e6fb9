/*
 * Loads the coupons available for a given register and hospital id and passes their list to the
 * view. The model's request runs on the io scheduler, and loading is shown on subscribe and hidden
 * in doFinally. Errors are routed to the injected RxErrorHandler through ErrorHandleSubscriber, so
 * mErrorHandler must be set before getAvailableCoupons is called. The four framework fields are
 * nulled in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.SelectCouponContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SelectCouponPresenter extends BasePresenter<SelectCouponContract.Model, SelectCouponContract.View> {
    /**
     * Injected by SelectCouponPresenter_MembersInjector after construction. mErrorHandler is read
     * each time getAvailableCoupons subscribes.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectCouponPresenter(SelectCouponContract.Model model, SelectCouponContract.View rootView) {
        super(model, rootView);
    }

    public void getAvailableCoupons(String registerId, String hospitalId) {
        // The subscribeOn(io) nearest the source decides where the model's work runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it call showLoading on the main
        // thread. doFinally then calls hideLoading after success, error or disposal.
        mModel.getAvailableCoupons(registerId, hospitalId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<CouponItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<CouponItem>> response) {
                        // A null response or null data skips the view call silently, so the view
                        // receives no list in that case. The error handler is only used for stream
                        // errors.
                        if(response != null && response.getData()!=null){
                            mRootView.onGetAvailableCoupons(response.getData().getList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared; after this point mErrorHandler is
        // null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
