/*
 * Presenter for the balance screen that takes its model and view in the constructor.
 * MyBalancePresenter_MembersInjector sets its four framework fields afterwards, and onDestroy
 * clears them.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyBalanceContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyBalancePresenter extends BasePresenter<MyBalanceContract.Model, MyBalanceContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MyBalancePresenter(MyBalanceContract.Model model, MyBalanceContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base cleanup happens first, and then the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
