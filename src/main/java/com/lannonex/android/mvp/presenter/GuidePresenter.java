/*
 * Presenter tied to GuideContract's model and view that carries no request logic. It holds four
 * framework references, which GuidePresenter_MembersInjector sets after construction and onDestroy
 * releases.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.GuideContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> {
    /**
     * Left package-visible because the injector assigns these fields directly. They stay null
     * until it does.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then the four references are dropped so nothing held here outlives
        // the presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
