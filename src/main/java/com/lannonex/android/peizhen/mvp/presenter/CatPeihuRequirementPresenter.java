/*
 * Presenter for the requirement screen. It holds a model, a view and four injected references but
 * makes no requests of its own. Its only behavior is onDestroy, which runs the base teardown and
 * then clears those references.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CatPeihuRequirementPresenter extends BasePresenter<CatPeihuRequirementContract.Model, CatPeihuRequirementContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuRequirementPresenter(CatPeihuRequirementContract.Model model, CatPeihuRequirementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after the base teardown has finished.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
