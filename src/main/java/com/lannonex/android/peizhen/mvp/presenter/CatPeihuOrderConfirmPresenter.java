/*
 * Backs the order confirmation step. It loads the order's details, asks how many coupons could
 * apply to a given product on the order, and requests a payment order for a chosen pay type,
 * pushing each result to the view on the main thread. The detail and pay-order requests send
 * stream errors to the injected RxErrorHandler. The coupon count instead uses a plain Observer
 * that handles its own errors. The injected fields are set after construction and cleared in
 * onDestroy, so requests belong between those two points.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuOrderConfirmPresenter extends BasePresenter<CatPeihuOrderConfirmContract.Model, CatPeihuOrderConfirmContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuOrderConfirmPresenter(CatPeihuOrderConfirmContract.Model model, CatPeihuOrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    public void getPeihuOrderDetail(String orderNo) {
        // Uses the same threading as the other requests: the model call runs on IO. showLoading
        // runs on the main thread because of the second subscribeOn, and hideLoading does too
        // because doFinally sits after observeOn.
        mModel.getPeihuOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeihuOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeihuOrderDetail> result) {
                        mRootView.onGetPeihuOrderDetail(result.getData());
                    }
                });
    }

    public void getAvailableCouponCount(String orderNo, String productId) {
        // Shows and hides the loading indicator like the other calls, even though its outcome
        // never reaches mErrorHandler.
        mModel.getAvailableCouponCount(orderNo, productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                // failures are not reported; the count simply falls back to 0
                .subscribe(new Observer<BaseResponse<BaseListResponse<Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<BaseListResponse<Object>> result) {
                        // Example: a response whose data reports a total of 3 gives the view 3,
                        // while a null response or null data gives 0. The total is passed on
                        // exactly as the list response reports it.
                        if (result != null && result.getData() != null) {
                            mRootView.onGetAvailableCouponCount(result.getData().getTotal());
                        } else {
                            mRootView.onGetAvailableCouponCount(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both outcomes end in onGetAvailableCouponCount, so the view needs no
                        // separate error path for this request.
                        mRootView.onGetAvailableCouponCount(0);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void createPayOrder(String orderNo, String payType) {
        mModel.createPayOrder(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayOrder>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayOrder> result) {
                        // The PayOrder is handed to the view without a null check. payType reaches
                        // the model unchanged, and nothing here restricts its values.
                        mRootView.onCreatePayOrder(result.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup. A request started afterwards would
        // give a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
