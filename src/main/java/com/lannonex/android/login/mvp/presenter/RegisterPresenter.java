/*
 * Presenter for registration and password reset: each public method subscribes to the matching
 * model request on an IO thread and reports outcomes to the view on the main thread. Only onNext
 * is overridden, so stream errors are left to ErrorHandleSubscriber with the injected
 * RxErrorHandler, and success means error code 0. register and resetPassword show a loading
 * indicator around the request, and on success register saves the returned token into TokenStore
 * before the view hears the outcome. Other dependencies are fields set after construction, and
 * onDestroy clears all but mDataHolder.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.RegisterContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * Package-private so RegisterPresenter_MembersInjector can assign them; they are null between
     * construction and injection.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    TokenStore mDataHolder;

    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {

        mModel.sendSms(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendSmsResult>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<SendSmsResult> result) {
                        // A non-zero error code produces no view callback at all, so the view
                        // hears only about successful sends.
                        if (result.getErrorCode() == 0) {
                            mRootView.onSendSmsSuccess(result.getData().getTitle());
                        }
                    }

                });
    }

    public void smsValidate(String mobile, String code) {

        mModel.smsValidate(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        mRootView.onCheckSmsResult(result.getErrorCode() == 0, result.getErrorMsg());
                    }

                });
    }

    public void register(String mobile, String password, String smsCode, String nickName, String invitationCode) {
        mModel.register(mobile, password, smsCode, nickName, invitationCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread: a doOnSubscribe between two subscribeOn calls takes
                    // the thread of the later one, while the request keeps the earlier IO thread.
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<TokenBean>>() {
                    @Override
                    public void accept(BaseResponse<TokenBean> result) throws Exception {
                        // Runs on IO because of the observeOn above, and before the subscriber's
                        // onNext, so the token is stored before the view gets onRegisterResult; a
                        // non-zero code stores nothing.
                        if (result.getErrorCode() == 0) {
                            mDataHolder.setToken(result.getData());

                            // Records the sign-in with the user id, skipped when the response
                            // carries no data.
                            if (result.getData() != null) {
                                MobclickAgent.onProfileSignIn(result.getData().getId());
                            }
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the indicator is
                    // hidden on every outcome, on the main thread from the observeOn above.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TokenBean> result) {
                        mRootView.onRegisterResult(result.getErrorCode() == 0, result.getErrorMsg());
                    }

                });
    }

    public void resetPassword(String mobile, String password, String smsCode) {
        mModel.resetPassword(mobile, password, smsCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Same threading as register: showLoading on the main thread, the request on
                    // IO, and results observed on the main thread.
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        mRootView.onResetPasswordResult(result.getErrorCode() == 0, result.getErrorMsg());
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDataHolder is left set here; after onDestroy a new request would build its subscriber
        // with a null mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
