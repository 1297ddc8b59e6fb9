/*
 * Drives a screen that requests an SMS code for a mobile number, registers that number together
 * with an authtype and openid, and then loads the user's profile. Each public method subscribes to
 * a model Observable, does the network work on the io scheduler, delivers results on the Android
 * main thread, and is tied to the view's lifecycle through RxUtils.bindToLifecycle. A successful
 * registration stores the returned TokenBean in the injected TokenStore before the view is told.
 * getUserInfo caches the fetched profile in the UserInfoDataHolder. The @Inject fields are
 * assigned after the constructor returns, so they are still null inside it.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.BindMobileContract;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BindMobilePresenter extends BasePresenter<BindMobileContract.Model, BindMobileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    TokenStore mDataHolder;

    /**
     * Taken when the presenter is built rather than injected; getUserInfo checks it for null
     * before writing into it.
     */
    UserInfoDataHolder mUserInfoDataHolder = UserInfoDataHolder.get();

    @Inject
    public BindMobilePresenter(BindMobileContract.Model model, BindMobileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only errorCode 0 reaches the view, carrying the payload's title; any other code produces no
     * callback, and stream errors go to mErrorHandler instead.
     */
    public void sendSms(String account) {
        mModel.sendSms(account).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Sends an empty string in the password field. The request subscribes on io. showLoading runs
     * on main because its doOnSubscribe sits before subscribeOn(main). The token is saved on io,
     * and hideLoading and onRegisterResult run on main.
     */
    public void register(String mobile, String code, String authtype, String openid) {
        mModel.register(mobile, "", code, authtype, openid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<TokenBean>>() {
                    @Override
                    public void accept(BaseResponse<TokenBean> tokenBeanBaseResponse) throws Exception {
                        // The token is written on io before observeOn(main) hands the response to
                        // onNext, so the view's success callback can already read it; the
                        // MobclickAgent sign-in uses the token's id and is skipped when data is
                        // null.
                        if (tokenBeanBaseResponse.getErrorCode() == 0) {
                            mDataHolder.setToken(tokenBeanBaseResponse.getData());
                            if (tokenBeanBaseResponse.getData() != null) {
                                MobclickAgent.onProfileSignIn(tokenBeanBaseResponse.getData().getId());
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TokenBean> response) {
                        // Success means errorCode 0 and nothing else; the server's message is
                        // passed on whether or not it succeeded.
                        mRootView.onRegisterResult(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    /**
     * Uses a plain Observer instead of ErrorHandleSubscriber, so network failures reach the view
     * as onGetUserInfoResult(false, message) rather than going to mErrorHandler.
     */
    public void getUserInfo() {
        mModel.retrieveUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // This runs on io before the switch to main, so the holder already has the
                        // new profile when onNext notifies the view.
                        if (mUserInfoDataHolder != null && userInfoBaseResponse.getErrorCode() == 0) {
                            mUserInfoDataHolder.setUserInfo(userInfoBaseResponse.getData());
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> userInfoBaseResponse) {
                        mRootView.onGetUserInfoResult(userInfoBaseResponse.getErrorCode() == 0, userInfoBaseResponse.getErrorMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.onGetUserInfoResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Releases four injected references after the base cleanup; mDataHolder and
     * mUserInfoDataHolder keep their values.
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
