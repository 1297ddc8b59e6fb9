/*
 * Sends a name, ID card, phone and image ids through the model and reports success to the view,
 * keeping a loading indicator up for the duration. The model's work runs on an io thread, and all
 * view calls happen on the main thread. Failures go to the injected error handler instead of the
 * view's result callback. onDestroy releases the injected references after the base cleanup.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.UserInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存用户信息(结果在view的onSaveResult()方法返回)
     */
    public void saveUserInfo(String name, String idCard, String phone, String imgIds) {
        // The lower subscribeOn puts the subscription, and so showLoading, on the main thread, and
        // the upper one moves the model's work to io. observeOn then brings the response back to
        // the main thread.
        mModel.saveUserInfo(name, idCard, phone, imgIds)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Only errorCode 0 counts as success; any other code, for example 1,
                        // yields false together with the response's message. Transport errors go
                        // to mErrorHandler instead, so onSaveResult is not called for them.
                        mRootView.onSaveResult(stringBaseResponse.getErrorCode() == 0, stringBaseResponse.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the presenter drops these references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
