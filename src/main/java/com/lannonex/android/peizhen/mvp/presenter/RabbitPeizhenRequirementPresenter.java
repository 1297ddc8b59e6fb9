/*
 * Holds the requirement contract's model and view through BasePresenter and keeps four
 * dependencies that are filled after construction; it starts no requests of its own.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RabbitPeizhenRequirementPresenter extends BasePresenter<RabbitPeizhenRequirementContract.Model, RabbitPeizhenRequirementContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitPeizhenRequirementPresenter(RabbitPeizhenRequirementContract.Model model, RabbitPeizhenRequirementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four held references so none outlive the
     * presenter.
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
