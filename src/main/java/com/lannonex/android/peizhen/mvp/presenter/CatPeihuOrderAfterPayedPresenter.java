/*
 * Drives the screen for an order that has already been paid. Each public method asks the model for
 * one remote result by order number, shows a loading indicator while the request runs, and hands
 * the outcome to the view on the Android main thread. All three requests share the same chain, so
 * a change to threading or loading handling has to be repeated in each one. Errors from the stream
 * go to the injected RxErrorHandler rather than to the view.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.Timeline;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuOrderAfterPayedPresenter extends BasePresenter<CatPeihuOrderAfterPayedContract.Model, CatPeihuOrderAfterPayedContract.View> {

    /**
     * Set after construction by CatPeihuOrderAfterPayedPresenter_MembersInjector and passed to
     * every ErrorHandleSubscriber below. It is null before injection and after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuOrderAfterPayedPresenter(CatPeihuOrderAfterPayedContract.Model model, CatPeihuOrderAfterPayedContract.View rootView) {
        super(model, rootView);
    }

    public void getPeihuOrderDetail(String orderNo) {
        // The first subscribeOn runs the model call on the IO scheduler. The second subscribeOn
        // sits below doOnSubscribe, so showLoading runs on the main thread. doFinally comes after
        // observeOn, so hideLoading also runs on the main thread whether the request succeeds,
        // fails or is disposed.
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
                        // getData() is forwarded unchecked, so the view receives null when the
                        // response carries no data.
                        mRootView.onGetPeihuOrderDetail(result.getData());
                    }
                });
    }

    public void getTimeline(String orderNo) {
        mModel.getPeihuTimeline(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Timeline>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Timeline>> result) {
                        mRootView.onGetTimeline(result.getData());
                    }
                });
    }

    public void cancelPeihuOrder(String orderNo) {
        mModel.cancelPeihuOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    // onNext also fires for responses the server marks as failed, so success is
                    // decided from the error code here and the server message is passed along in
                    // both cases. Only errors emitted by the stream reach mErrorHandler.
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // error code 0 means the cancellation succeeded
                        mRootView.onCancelOrder(result.getErrorCode() == 0, result.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped. Any request
        // started after this would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
