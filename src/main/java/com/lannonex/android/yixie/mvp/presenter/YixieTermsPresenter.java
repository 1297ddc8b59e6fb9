/*
 * A presenter for the terms screen that has no request methods of its own. It holds the four
 * collaborators injected after construction, and onDestroy clears them after super.onDestroy()
 * runs.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class YixieTermsPresenter extends BasePresenter<YixieTermsContract.Model, YixieTermsContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public YixieTermsPresenter(YixieTermsContract.Model model, YixieTermsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
