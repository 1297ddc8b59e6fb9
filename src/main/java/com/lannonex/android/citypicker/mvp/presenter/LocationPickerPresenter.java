/*
 * Presenter for location picking that holds injected framework references and defines no requests
 * of its own. Its only behaviour is clearing those references in onDestroy, after BasePresenter's
 * teardown has run.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LocationPickerPresenter extends BasePresenter<LocationPickerContract.Model, LocationPickerContract.View> {
    /**
     * These fields are non-final and package-private so LocationPickerPresenter_MembersInjector
     * can set them after construction.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public LocationPickerPresenter(LocationPickerContract.Model model, LocationPickerContract.View rootView) {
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
