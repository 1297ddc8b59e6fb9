/*
 * Presenter for the thank-you page that loads the gift choices, the gift totals and the thank-you
 * log for an order, and places a gift order. Every public method runs the same pipeline: ask the
 * model for an observable and show the view's loading state on subscribe. The request runs on the
 * IO scheduler, results are delivered on the main thread, loading is hidden when the stream ends,
 * and the payload goes to one view callback. Errors go to an ErrorHandleSubscriber built with
 * mErrorHandler, so the injected fields must be set before any request; onDestroy clears them
 * again.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.entity.Gift;
import com.lannonex.android.mvp.model.entity.GiftLog;
import com.lannonex.android.mvp.model.entity.GiftSummary;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 道谢页面的P层
 */
public class JinnangThanksPresenter extends BasePresenter<JinnangThanksContract.Model, JinnangThanksContract.View> {
    /**
     * These four fields are filled after construction, either by the members injector or by the
     * factory's setters. mErrorHandler is passed to every subscriber below, so requests are meant
     * to run between injection and onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public JinnangThanksPresenter(JinnangThanksContract.Model model, JinnangThanksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取赠送的礼物列表
     */
    public void getGiftList() {
        // The subscribeOn(io) nearest the source decides where the request itself runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it run on the main thread, so
        // showLoading touches the view on the UI thread. doFinally hides loading on completion,
        // error or disposal.
        mModel.getGiftListForChoice()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Gift>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Gift>> res) {
                        // A null response is dropped without a callback, but a response whose data
                        // is null still reaches the view, so onGetGiftList can receive a null
                        // list.
                        if (res != null) {
                            mRootView.onGetGiftList(res.getData());
                        }
                    }
                });
    }

    /**
     * 获取赠送的礼物统计
     */
    public void getGiftSummary(String orderId) {
        // Uses the same thread layout and loading handling as getGiftList; orderId goes to the
        // model unchanged.
        mModel.getGiftSummary(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GiftSummary>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GiftSummary>> res) {
                        if (res != null) {
                            // Only the response is checked here, so a null summary list is passed
                            // to onGetGiftSummary as it is.
                            mRootView.onGetGiftSummary(res.getData());
                        }
                    }
                });
    }

    /**
     * 获取某一订单道谢记录
     */
    public void getGiftLog(String orderId) {
        mModel.getGiftLog(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<GiftLog>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<GiftLog>> res) {
                        // The data is checked as well because getList() is called on it; the list
                        // itself can still be null when the view gets it.
                        if (res != null && res.getData() != null) {
                            mRootView.onGetGiftLog(res.getData().getList());
                        }
                    }
                });
    }

    /**
     * 选择礼物确定后下单
     */
    public void submitGiftOrder(String orderId,String operateType) {
        // Loading is shown while the order is placed; orderId and operateType are passed to the
        // model exactly as given.
        mModel.makeGiftOrder(orderId,operateType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> res) {
                        // Only the transaction id reaches the view. If the response or its data is
                        // null there is no callback at all, although doFinally still hides
                        // loading.
                        if (res != null && res.getData() != null) {
                            mRootView.onMakeOrderResult(res.getData().getTransId());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped. A request started
        // after this point would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
