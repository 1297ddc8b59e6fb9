/*
 * Sends a doctor invitation through the model and reports the outcome to the view. inviteDoctor
 * shows loading around the request, runs it on io and returns to the main thread.
 * inviteDoctorByWeChat makes the same call with a fixed inviting type. When a response arrives,
 * the view gets a success flag and the server's message.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.InviteDoctorContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 邀请医生的P层: inviting_type "1" by the form, "2" after a WeChat share.
 */
public class InviteDoctorPresenter extends BasePresenter<InviteDoctorContract.Model, InviteDoctorContract.View> {
    /**
     * Injected after construction by the members injector; onDestroy clears them again.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public InviteDoctorPresenter(InviteDoctorContract.Model model, InviteDoctorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * invitingType is passed to the model unchecked, so callers must supply a valid type code
     * themselves.
     */
    public void inviteDoctor(String name, String hospitalId, String mobile, String invitingType) {
        mModel.inviteDoctor(name, hospitalId, mobile, invitingType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // errorCode 0 counts as success and any other code as failure, and the
                        // message is forwarded either way. Transport errors never reach
                        // onInviteResult, because onError is not overridden and RxErrorHandler
                        // deals with them.
                        mRootView.onInviteResult(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    public void inviteDoctorByWeChat(String name, String hospitalId, String mobile) {
        // Identical to inviteDoctor apart from the fixed type, so loading, threading and result
        // handling are the same.
        inviteDoctor(name, hospitalId, mobile, "2");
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
