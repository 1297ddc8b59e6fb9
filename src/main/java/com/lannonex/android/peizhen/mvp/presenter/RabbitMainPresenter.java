/*
 * Presenter for the main screen that only links a Model and View through BasePresenter and sends
 * no requests of its own. It holds four framework helpers, which are set by the injector after
 * construction and released when the presenter is destroyed.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RabbitMainPresenter extends BasePresenter<RabbitMainContract.Model, RabbitMainContract.View> {
    /**
     * Package-private and set from outside by RabbitMainPresenter_MembersInjector, so it is null
     * between construction and injection.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitMainPresenter(RabbitMainContract.Model model, RabbitMainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() drops the references, including the Application, so a
        // destroyed presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
