/*
 * Drives the order offering screen. It asks the model for an order's offer details, to cancel the
 * order, or to confirm one offer, and reports each result to the view. All three requests share
 * one chain: the model call is subscribed on the io scheduler, loading is shown and hidden on the
 * main thread, the subscription passes through RxUtils.bindToLifecycle with the view, and errors
 * go to mErrorHandler. The four fields are set by the members injector after construction and
 * cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RabbitPeizhenOrderOfferingPresenter extends BasePresenter<RabbitPeizhenOrderOfferingContract.Model, RabbitPeizhenOrderOfferingContract.View> {

    /**
     * Only mErrorHandler is read in this class, by each request's subscriber; the other three are
     * held here and released in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitPeizhenOrderOfferingPresenter(RabbitPeizhenOrderOfferingContract.Model model, RabbitPeizhenOrderOfferingContract.View rootView) {
        super(model, rootView);
    }

    //获取订单的报价详情
    public void getPeizhenOrderDetail(String orderId){
        mModel.getPeizhenOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeizhenOrderDetail> response) {
                        // Hands the response's data field to the view unchanged; the error code is
                        // not examined here.
                        mRootView.onGetPeizhenOrderDetail(response.getData());
                    }
                });
    }

    //取消报价订单
    public void cancelPeizhenOrder(String orderId){
        mModel.cancelPeizhenOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Success is derived from the code alone: a code of 0 gives true and any
                        // other code gives false. The message is passed through in both cases for
                        // the view to use.
                        mRootView.onCancelOrder(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    public void confirmOffer(String orderId, String offerId){
        mModel.confirmOffer(orderId, offerId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    // For a non-zero code the view receives no callback; only the hideLoading from
                    // doFinally reaches it.
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only error code 0 counts as a confirmed offer; the body is not checked.
                        if (response.getErrorCode() == 0) {
                            mRootView.onOfferConfirmed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the held references so the destroyed presenter
        // no longer keeps the application, manager, loader or handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
