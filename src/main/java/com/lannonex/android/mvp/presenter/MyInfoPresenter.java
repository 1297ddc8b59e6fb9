/*
 * Presenter that issues no requests: it passes the model and view to BasePresenter and holds four
 * fields that the factory or members injector fill after construction.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyInfoContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MyInfoContract declares no requests, so this presenter only holds the injected fields.
 */
public class MyInfoPresenter extends BasePresenter<MyInfoContract.Model, MyInfoContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyInfoPresenter(MyInfoContract.Model model, MyInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the four injected fields are set to null so this
        // presenter stops referencing them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
