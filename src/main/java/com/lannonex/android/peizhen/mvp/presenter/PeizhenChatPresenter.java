/*
 * Loads chat-related data for one member id and hands it to the view. Each request method asks the
 * model for a response stream and runs the request on the io scheduler. It shows loading on
 * subscribe, hides it when the stream ends, binds the subscription through RxUtils with the view,
 * and forwards the response's data to a view callback. Errors go to the injected RxErrorHandler
 * rather than to a view callback. onDestroy drops the injected references after the base teardown.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.entity.CanChat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PeizhenChatPresenter extends BasePresenter<PeizhenChatContract.Model, PeizhenChatContract.View> {
    /**
     * These four fields are set after construction by the factory or members-injector.
     * mErrorHandler is passed to every subscriber this class builds.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public PeizhenChatPresenter(PeizhenChatContract.Model model, PeizhenChatContract.View rootView) {
        super(model, rootView);
    }

    public void getRongCloudUserInfo(String memberId) {
        // The first subscribeOn(io) decides where the model request subscribes. The later
        // subscribeOn(mainThread) moves only the doOnSubscribe above it, so showLoading runs on
        // the main thread. observeOn then delivers results and hideLoading on the main thread as
        // well.
        mModel.getRongCloudUserInfo(memberId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoForRongCloud>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoForRongCloud> listData) {
                        // The payload is passed through unchecked, so a response without data
                        // reaches the view as null.
                        mRootView.onGetRongCloudUserInfo(listData.getData());
                    }
                });
    }

    /**
     * Same chain as getRongCloudUserInfo; only the model call and the view callback differ.
     */
    public void getCanChat(String memberId) {
        mModel.getCanChat(memberId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CanChat>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CanChat> data) {
                        mRootView.onGetCanChat(data.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are cleared so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
