/*
 * Loads one of four reservation lists from the model and hands the items to the view. Every public
 * load method builds the same RxJava chain: the request runs on the io scheduler, the loading
 * indicator is shown on subscription and hidden when the stream ends, and the result is delivered
 * on the main thread and bound to the view's lifecycle. Failures are routed to the injected
 * RxErrorHandler through ErrorHandleSubscriber, so mErrorHandler must be injected before any load
 * method runs. onDestroy releases the injected fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.entity.ReservationItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的预约列表
 */
public class MyReservationListPresenter extends BasePresenter<MyReservationListContract.Model,MyReservationListContract.View>{

    // Set by MyReservationListPresenter_MembersInjector
    AppManager mAppManager;
    /**
     * These fields are written from outside the class by the injector. They are null until
     * injection and become null again after onDestroy.
     */
    Application mApplication;
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;

    /**
     * BasePresenter keeps the model and view that the load methods later reach as mModel and
     * mRootView.
     */
    public MyReservationListPresenter(MyReservationListContract.Model model, MyReservationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取正在预约列表
     */
    public void getOfferingReservationList(){

        // The first subscribeOn(io) decides the thread for the model's request. The later
        // subscribeOn(mainThread) applies to the doOnSubscribe above it, so showLoading runs on
        // the main thread.
        mModel.getOfferingReservationList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ReservationItem>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ReservationItem>> response) {
                        // getData() is passed on as returned, so a null list reaches the view
                        // unchanged.
                        mRootView.onGetReservationList(response.getData());
                    }
                });

    }

    /**
     * 待服务列表
     */
    public void getPreServiceReservationList(){

        // Same chain as the load method above; only the model call differs. All four methods
        // report through onGetReservationList, so the callback does not say which list arrived.
        mModel.getPreServiceReservationList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ReservationItem>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ReservationItem>> response) {
                        mRootView.onGetReservationList(response.getData());
                    }
                });

    }

    /**
     * 获取服务中列表
     */
    public void getInProgressReservationList(){

        mModel.getInProgressReservationList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ReservationItem>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ReservationItem>> response) {
                        mRootView.onGetReservationList(response.getData());
                    }
                });

    }

    /**
     * 需要评价列表
     */
    public void getNeedAppraiseReservationList(){

        mModel.getNeedAppraiseReservationList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ReservationItem>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ReservationItem>> response) {
                        mRootView.onGetReservationList(response.getData());
                    }
                });

    }

    /**
     * super.onDestroy runs first, then the injected fields are nulled. A load method called after
     * this gives ErrorHandleSubscriber a null handler.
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
