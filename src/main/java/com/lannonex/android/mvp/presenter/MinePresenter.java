/*
 * Presenter for the "my" screen. It fetches the user's info from the model, stores it in the
 * shared UserInfoDataHolder and tells the view whether the fetch worked. getUserInfo runs the
 * request and the caching step on the IO scheduler. It then moves to the main thread and binds to
 * the view's lifecycle before calling onGetUserInfoResult. MinePresenter_MembersInjector sets the
 * four framework fields after construction, and onDestroy clears them.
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
import com.lannonex.android.mvp.contract.MineContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的界面
 */
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Read once when the presenter is created, and the null check in getUserInfo covers the case
     * where get() returns null.
     */
    UserInfoDataHolder mUserInfoDataHolder = UserInfoDataHolder.get();

    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInfo() {
        // Nothing is emitted until subscribe below is called, and the request and caching both run
        // off the main thread.
        mModel.retrieveUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfo) throws Exception {
                        // Caches only when the error code is 0. A response with code 1 leaves the
                        // old cached user in place but still reaches onNext.
                        if (mUserInfoDataHolder != null && userInfo.getErrorCode() == 0) {
                            mUserInfoDataHolder.setUserInfo(userInfo.getData());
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
                        // Success uses the same code-0 test as caching, so with a non-null holder
                        // the view reports success exactly when the cache was written.
                        mRootView.onGetUserInfoResult(response.getErrorCode() == 0, response.getErrorMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions from the request or from the caching step land here; the view
                        // gets false plus the exception's message, which can be null.
                        mRootView.onGetUserInfoResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references injected after construction are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
