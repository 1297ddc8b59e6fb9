/*
 * Presenter for a completed item's detail screen that reuses its parent running-detail presenter,
 * adding four injected collaborators that it clears on destroy.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description 已完成详情
 */
public class YixieCompleteDetailPresenter extends YixieRunningDetailPresenter {

    /**
     * Package-private for direct assignment by the injector in this package; null from
     * construction until injection.
     */
    AppManager mAppManager;
    Application mApplication;
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;

    public YixieCompleteDetailPresenter(YixieCompleteDetailContract.Model model, YixieCompleteDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, and then these references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
