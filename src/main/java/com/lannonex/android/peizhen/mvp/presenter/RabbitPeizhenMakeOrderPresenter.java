/*
 * Each of the three request methods runs the same Rx chain around a Model call. The network call
 * runs on an io thread, and showLoading runs on the main thread when the subscription starts. The
 * reply is delivered on the main thread, hideLoading runs when the stream ends, and the
 * subscription is bound to the view's lifecycle. A successful reply goes to the matching view
 * callback, while stream errors go through ErrorHandleSubscriber to the injected mErrorHandler.
 * That handler is read when each subscriber is built, so the fields must be injected before any
 * request method runs, and onDestroy clears them afterwards.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.BookTimeRange;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.order.NewPeizhenOrderToSubmit;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Escort booking form: prefilled emergency contact, bookable time range and order creation.
 */
public class RabbitPeizhenMakeOrderPresenter extends BasePresenter<RabbitPeizhenMakeOrderContract.Model, RabbitPeizhenMakeOrderContract.View> {
    /**
     * These package-private fields are set from outside the constructor. Of the four, only
     * mErrorHandler is read by the request methods; the other three are only cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitPeizhenMakeOrderPresenter(RabbitPeizhenMakeOrderContract.Model model, RabbitPeizhenMakeOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getContactPeople() {
        // The first subscribeOn picks the io thread for the call. The later subscribeOn only moves
        // doOnSubscribe, so showLoading runs on the main thread where views can be touched.
        // doFinally then hides loading after success, after error or on lifecycle disposal.
        mModel.getContactPeople()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContactPeople>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContactPeople>> baseResponse) {
                        // The list is passed on exactly as the response holds it, without the null
                        // guard that createPeizhenOrder uses.
                        mRootView.onGetContactPeople(baseResponse.getData());
                    }
                });
    }

    public void getBookTimeRange() {
        mModel.getBookTimeRange()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BookTimeRange>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BookTimeRange> baseResponse) {
                        mRootView.onGetBookTimeRange(baseResponse.getData());
                    }
                });
    }

    /**
     * Only the transaction id of the created order reaches the view, not the whole response.
     */
    public void createPeizhenOrder(NewPeizhenOrderToSubmit order) {
        mModel.createPeizhenOrder(order)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> baseResponse) {
                        // If the response is null or its data is null, the view receives
                        // onCreateOrderResult(null), so a null id means no order id came back
                        // rather than an exception here.
                        mRootView.onCreateOrderResult(baseResponse != null && baseResponse.getData() != null ? baseResponse.getData().getTransId() : null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after the base class has torn down, so nothing from the
        // injected dependencies stays reachable through a destroyed presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
