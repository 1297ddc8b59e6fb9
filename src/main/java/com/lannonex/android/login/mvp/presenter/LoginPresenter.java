/*
 * Drives the login screen: each public method subscribes to one request from the model and reports
 * the outcome to the view. Requests run on the io scheduler. login and authLogin show a loading
 * indicator on subscribe and hide it when the stream ends, and they store the returned token
 * through mDataHolder on io before the view is told of success. getUserInfo likewise saves the
 * user info into the shared UserInfoDataHolder before notifying the view. Some streams send errors
 * to the injected RxErrorHandler, while others turn them into view callbacks; injected fields are
 * set only after construction, so the constructor must not use them.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.CustomException;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.LoginContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录界面
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * Set by field injection after the constructor returns; login and sendSms pass it to
     * ErrorHandleSubscriber, which hands each stream error to it instead of calling the view.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Receives the token from a successful login or authLogin, written on the io thread inside
     * doOnNext.
     */
    TokenStore mDataHolder;
    /**
     * Taken from UserInfoDataHolder.get() when the presenter is created rather than injected;
     * getUserInfo writes into it.
     */
    UserInfoDataHolder mUserInfoDataHolder = UserInfoDataHolder.get();

    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**登录
     * @param phone 手机号
     * @param password 密码
     */
    public void login(String phone, String password, String isImageCodeCheck, int type) {
        // The first subscribeOn puts the request on io, and the second moves the doOnSubscribe
        // above it to the main thread, so showLoading runs on main. doFinally sits after
        // observeOn(main), so when the stream ends hideLoading also runs on main.
        mModel.login(phone, password, isImageCodeCheck, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<TokenBean>>() {
                    @Override
                    public void accept(BaseResponse<TokenBean> bean) throws Exception {
                        // Only error code 0 stores the token, and setToken is called even when the
                        // data is null. The analytics sign-in runs only when there is a non-null
                        // bean whose id it can read.
                        if (bean.getErrorCode() == 0 ){
                            mDataHolder.setToken(bean.getData());
                            if(bean.getData() != null) {
                                MobclickAgent.onProfileSignIn(bean.getData().getId());
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TokenBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        // By now the token has already been stored on io. For example, error code
                        // 0 gives onLoginResult(true, msg), and a non-zero code gives (false, msg)
                        // with nothing stored. Stream errors never reach here: the view only gets
                        // hideLoading, and the error goes to mErrorHandler.
                        mRootView.onLoginResult(tokenBeanBaseResponse.getErrorCode() == 0, tokenBeanBaseResponse.getErrorMsg());
                    }
                });
    }

    /**
     * 第三方登录
     *
     * @param authType 登录类型
     * @param openid 第三方账号的 openid
     */
    public void authLogin(String authType, String openid) {
        // Uses the same threading and token storage as login, but the subscriber is a plain
        // Observer, so errors reach onError below rather than mErrorHandler.
        mModel.authLogin(authType, openid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<TokenBean>>() {
                    @Override
                    public void accept(BaseResponse<TokenBean> tokenBeanBaseResponse) throws Exception {
                        if (tokenBeanBaseResponse.getErrorCode() == 0 ){
                            mDataHolder.setToken(tokenBeanBaseResponse.getData());
                            if(tokenBeanBaseResponse.getData() != null) {
                                MobclickAgent.onProfileSignIn(tokenBeanBaseResponse.getData().getId());
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<TokenBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        mRootView.onLoginResult(tokenBeanBaseResponse.getErrorCode() == 0, tokenBeanBaseResponse.getErrorMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a CustomException is treated as an account that is not yet
                        // registered, and the view receives authType and openid. Other errors
                        // are reported to the view as a failed login.
                        if (e instanceof CustomException) {
                            mRootView.onAuthLoginWithoutRegister(authType, openid);
                        } else {
                            mRootView.onLoginResult(false, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Exchanges a WeiXin authorization code through the model. Nothing is stored; the response
     * data goes straight to the view.
     */
    public void getWeiXinAccessToken(String code){
        mModel.getWeiXinAccessToken(code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<JsonObject>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<JsonObject> jsonObjectBaseResponse) {
                        // The error code is not checked, so the view gets whatever data the
                        // response carries.
                        mRootView.onWeiXinAccessTokenResult(jsonObjectBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof CustomException){
                            // A CustomException yields an empty JsonObject instead of an error
                            // callback, so the view receives a JsonObject either way; any other
                            // error is reported as a failed login.
                            mRootView.onWeiXinAccessTokenResult(new JsonObject());
                        } else {
                            mRootView.onLoginResult(false, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**获取用户信息
     */
    public void getUserInfo() {
        // No loading indicator is shown here. The user info is stored on io before the view is
        // told, only when the error code is 0.
        mModel.retrieveUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // The null check covers UserInfoDataHolder.get() having returned null when
                        // the presenter was created.
                        if(mUserInfoDataHolder != null && userInfoBaseResponse.getErrorCode() == 0){
                            mUserInfoDataHolder.setUserInfo(userInfoBaseResponse.getData());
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
                    public void onNext(BaseResponse<UserInfo> userInfoBaseResponse) {
                        // Error code 0 gives (true, msg); any other code gives (false, msg) and
                        // leaves the holder unchanged.
                        mRootView.onGetUserInfoResult(userInfoBaseResponse.getErrorCode() == 0, userInfoBaseResponse.getErrorMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error gives (false, message) without touching the holder.
                        mRootView.onGetUserInfoResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**发送短信
     *
     * @param phone 手机号
     */
    public void sendSms(String phone) {
        // No loading indicator is shown, and stream errors go to mErrorHandler.
        mModel.sendSms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendSmsResult>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<SendSmsResult> sendSmsResultBaseResponse) {
                        // A non-zero code is dropped without any view callback. Only on code 0 is
                        // the view told, and it receives the title from the result data.
                        if (sendSmsResultBaseResponse.getErrorCode() == 0 ){
                            mRootView.onSendSmsSuccess(sendSmsResultBaseResponse.getData().getTitle());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first, then clears the error handler, app manager, image loader and
     * application. mDataHolder and mUserInfoDataHolder keep their references.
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
