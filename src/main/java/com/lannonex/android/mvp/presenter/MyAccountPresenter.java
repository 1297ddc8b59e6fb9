/*
 * Presenter for the account screen that takes its model and view in the constructor.
 * MyAccountPresenter_MembersInjector assigns its four framework fields afterwards, and onDestroy
 * clears them.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyAccountContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyAccountPresenter extends BasePresenter<MyAccountContract.Model, MyAccountContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MyAccountPresenter(MyAccountContract.Model model, MyAccountContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base class is cleaned up first, and then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
