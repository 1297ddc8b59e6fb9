/*
 * Presenter bound to DrugHomeContract's model and view with no request logic of its own. Four
 * framework references are set after construction by DrugHomePresenter_MembersInjector and
 * released when the presenter is destroyed.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.DrugHomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DrugHomePresenter extends BasePresenter<DrugHomeContract.Model, DrugHomeContract.View> {
    /**
     * Package-visible rather than private so the injector in this package can assign these fields
     * directly. They are null until then.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public DrugHomePresenter(DrugHomeContract.Model model, DrugHomeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the four references are dropped so the destroyed
        // presenter no longer keeps them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
