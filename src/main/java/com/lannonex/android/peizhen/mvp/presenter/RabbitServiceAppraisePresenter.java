/*
 * Loads an order's detail and submits a score for it, with separate Model calls for the two order
 * kinds. Every request passes through onMain, which wraps it in one chain. In that chain the call
 * runs on io, showLoading and results run on the main thread, hideLoading runs in doFinally, and
 * the subscription is tied to the view's lifecycle. The two submit methods also share submit,
 * which turns the reply into a success flag and message, while detail replies go to the view
 * unchanged. Stream errors reach the injected mErrorHandler, so injection has to happen before any
 * request.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Star rating of the provider of an escort (70) or care (90) order.
 */
public class RabbitServiceAppraisePresenter extends BasePresenter<RabbitServiceAppraiseContract.Model, RabbitServiceAppraiseContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitServiceAppraisePresenter(RabbitServiceAppraiseContract.Model model, RabbitServiceAppraiseContract.View rootView) {
        super(model, rootView);
    }

    public void getPeizhenOrderDetail(String orderId) {
        // The detail data is handed over as the response holds it, with no null check.
        onMain(mModel.getPeizhenOrderDetail(orderId))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeizhenOrderDetail> baseResponse) {
                        mRootView.onGetPeizhenOrderDetail(baseResponse.getData());
                    }
                });
    }

    public void getPeihuOrderDetail(String orderId) {
        onMain(mModel.getPeihuOrderDetail(orderId))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeihuOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeihuOrderDetail> baseResponse) {
                        mRootView.onGetPeihuOrderDetail(baseResponse.getData());
                    }
                });
    }

    /**
     * orderId and score go to the Model unchanged, and no range check is made on score in this
     * class.
     */
    public void submitPeizhenAppraise(String orderId, int score) {
        submit(mModel.submitPeizhenAppraise(orderId, score));
    }

    public void submitPeihuAppraise(String orderId, int score) {
        submit(mModel.submitPeihuAppraise(orderId, score));
    }

    /**
     * One subscriber shape serves both order kinds. The view learns only success and message, not
     * which kind was rated.
     */
    private void submit(Observable<BaseResponse<String>> request) {
        onMain(request).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // Success is errorCode 0, so a reply with code 2 reports false. The message is
                // passed either way.
                mRootView.onSubmitAppraise(baseResponse.getErrorCode() == 0, baseResponse.getErrorMsg());
            }
        });
    }

    /**
     * This helper is generic so one chain serves both detail types and plain String replies. The
     * operator order matters. The first subscribeOn puts the source on io, and the second puts
     * doOnSubscribe on the main thread. observeOn moves results to the main thread, and because
     * doFinally comes after it, hideLoading after success or error also runs there.
     */
    private <T> Observable<T> onMain(Observable<T> request) {
        return request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class tears down, leaving the destroyed presenter without
        // references to the injected dependencies.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
