/*
 * Presenter for the settings screen that asks the model for update information and passes the
 * result to the view while a loading indicator is shown. checkUpdate runs the model's request off
 * the main thread and delivers the result on the main thread. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the injected references after the
 * base class cleanup.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingsPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;


    public SettingsPresenter(SettingsContract.Model model, SettingsContract.View rootView) {
        super(model, rootView);
    }

    public void checkUpdate(){

        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is
        // called on the main thread while the request itself is subscribed on the io scheduler.
        // doFinally hides the indicator after success, error or disposal.
        mModel.checkUpdate()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UpdateInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UpdateInfo> response) {
                        // Only the whole response is null-checked; getData() is forwarded even
                        // when it is null.
                        if(null != response){
                            mRootView.onCheckUpdateResult(response.getData());
                        }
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
