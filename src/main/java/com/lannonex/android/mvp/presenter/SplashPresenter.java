/*
 * Presenter for the splash screen that fetches the current user's information, stores it in the
 * shared UserInfoDataHolder when the server reports success, and then tells the view whether the
 * fetch succeeded. Storing happens on the io scheduler inside doOnNext, before the result moves to
 * the main thread, so the holder already has the data when the view hears of success. Both server
 * error codes and stream errors reach the view as a false flag with a message. No loading
 * indicator is shown.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.SplashContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Taken once when the presenter is created. Unlike the four injected fields, onDestroy does
     * not clear it.
     */
    UserInfoDataHolder mUserInfoDataHolder = UserInfoDataHolder.get();

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取用户信息，保存用户信息
     */
    public void getUserInfo() {
        // The chain is tied to the view through RxUtils.bindToLifecycle. The empty onSubscribe
        // below keeps no Disposable of its own.
        mModel.retrieveUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> response) throws Exception {
                        // getData() is passed to setUserInfo only when the error code is 0, so a
                        // failed response does not reach the holder.
                        if (null != mUserInfoDataHolder && null != response && response.getErrorCode() == 0) {
                            mUserInfoDataHolder.setUserInfo(response.getData());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // Success is judged by the same error-code test that doOnNext used, and
                        // the view receives the server's message in either case.
                        mRootView.onGetUserInfoResult(response.getErrorCode() == 0, response.getErrorMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures bypass the injected RxErrorHandler and reach
                        // the view directly. getMessage() may be null for exceptions created
                        // without a message.
                        mRootView.onGetUserInfoResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
