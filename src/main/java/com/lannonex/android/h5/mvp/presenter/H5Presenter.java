package com.lannonex.android.h5.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.h5.mvp.contract.H5Contract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The web page does its own requests; this presenter only holds the injected dependencies and
 * releases them on destroy.
 */
public class H5Presenter extends BasePresenter<H5Contract.Model, H5Contract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public H5Presenter(H5Contract.Model model, H5Contract.View rootView) {
        super(model, rootView);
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
