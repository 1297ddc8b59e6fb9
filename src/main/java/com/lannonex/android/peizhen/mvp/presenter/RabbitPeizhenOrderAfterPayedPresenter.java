/*
 * Both methods pass an order id to the Model unchanged and wrap the resulting observable in the
 * same chain. Loading is shown on the main thread at subscription and hidden in doFinally after
 * success, error or lifecycle disposal. The subscription ends with the view's lifecycle. The
 * detail is handed to the view as received, while the cancel reply is reduced to a success flag
 * plus its message. Stream errors go to the injected mErrorHandler, which therefore has to be set
 * before either method is called.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Paid escort order: loads its detail and cancels it. Requests run on io, results reach the view on the main thread.
 */
public class RabbitPeizhenOrderAfterPayedPresenter extends BasePresenter<RabbitPeizhenOrderAfterPayedContract.Model, RabbitPeizhenOrderAfterPayedContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitPeizhenOrderAfterPayedPresenter(RabbitPeizhenOrderAfterPayedContract.Model model, RabbitPeizhenOrderAfterPayedContract.View rootView) {
        super(model, rootView);
    }

    public void getPeizhenOrderDetail(String orderId) {
        // The second subscribeOn affects only doOnSubscribe, so showLoading happens on the main
        // thread while the request itself stays on io.
        mModel.getPeizhenOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeizhenOrderDetail> baseResponse) {
                        // The detail is passed on as the response holds it, with no null check.
                        mRootView.onGetPeizhenOrderDetail(baseResponse.getData());
                    }
                });
    }

    public void cancelPeizhenOrder(String orderId) {
        mModel.cancelPeizhenOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // Success means errorCode 0. A reply with errorCode 1, for example,
                        // reports false. The message is passed in both cases so the view can show
                        // it.
                        mRootView.onCancelOrder(baseResponse.getErrorCode() == 0, baseResponse.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown so a destroyed presenter
        // holds none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
