/*
 * Presenter for the main page that checks for an app update and reports the result to the view.
 * The response is first handled on an IO thread, where the contact phone it carries is copied into
 * the shared UserInfoDataHolder. Only then is it switched to the main thread and handed to the
 * view, so the holder is updated before the view sees the result. No loading indicator is shown
 * for this request, and the four injected fields are cleared in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MainContract;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 主页面的P层
 */
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Taken once from UserInfoDataHolder.get() when the presenter is created, so later writes go
     * to that instance. The null check in checkUpdate covers the case where get() returned null.
     */
    UserInfoDataHolder mUserInfoDataHolder = UserInfoDataHolder.get();

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 检测App的更新
     */
    public void checkUpdate() {
        // Both subscribeOn and the first observeOn use the IO scheduler, so the doOnNext write
        // runs off the main thread. The second observeOn moves only the view callback onto the
        // main thread.
        mModel.checkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<UpdateInfo>>() {
                    @Override
                    public void accept(BaseResponse<UpdateInfo> res) throws Exception {
                        // All three checks must pass before getContactPhone is read. If any of
                        // them fails, the stored phone is left unchanged but the view is still
                        // notified below.
                        if (mUserInfoDataHolder != null && res != null && res.getData() != null) {
                            mUserInfoDataHolder.setContactPhone(res.getData().getContactPhone());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UpdateInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UpdateInfo> res) {
                        // Only the response is checked, so the update info passed to the view can
                        // be null.
                        if (res != null) {
                            mRootView.onCheckUpdateResult(res.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup; mUserInfoDataHolder is kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
