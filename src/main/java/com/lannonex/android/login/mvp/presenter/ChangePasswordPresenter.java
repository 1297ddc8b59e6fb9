/*
 * Drives a password-reset flow: request an SMS code for a mobile number, check the code, then
 * submit the new password together with that code. Each method runs the model call on io, delivers
 * on the Android main thread, binds the stream to the view's lifecycle, and sends stream errors to
 * the injected RxErrorHandler through ErrorHandleSubscriber. Results reach the view as a success
 * flag, true for errorCode 0, plus the server's message. No state is kept between calls, so the
 * caller supplies the mobile and code to each method.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.login.mvp.contract.ChangePasswordContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only errorCode 0 reaches the view, carrying the payload's title; other codes produce no
     * callback, and stream errors go to mErrorHandler.
     */
    public void sendSms(String mobile) {
        mModel.sendSms(mobile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendSmsResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SendSmsResult> sendSmsResultBaseResponse) {
                        if(sendSmsResultBaseResponse.getErrorCode() == 0){
                            mRootView.onSendSmsSuccess(sendSmsResultBaseResponse.getData().getTitle());
                        }
                    }
                });
    }

    /**
     * Reports the check as errorCode 0 or not, plus the server's message, so the view gets a
     * result for every response.
     */
    public void smsValidate(String mobile, String code) {
        mModel.smsValidate(mobile, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        mRootView.onCheckSmsResult(stringBaseResponse.getErrorCode() == 0, stringBaseResponse.getErrorMsg());
                    }
                });
    }

    /**
     * showLoading runs on main because its doOnSubscribe sits before subscribeOn(main).
     * hideLoading comes from doFinally, which fires after success, after an error, or when the
     * lifecycle disposes the stream, so the loading state is cleared in each case.
     */
    public void resetPassword(String mobile, String password, String code) {
        mModel.resetPassword(mobile, password, code).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        mRootView.onResetPasswordResult(stringBaseResponse.getErrorCode() == 0, stringBaseResponse.getErrorMsg());
                    }
                });
    }

    /**
     * Releases the four injected references once the base class has done its own cleanup.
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
