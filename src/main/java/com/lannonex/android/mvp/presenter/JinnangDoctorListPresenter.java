/*
 * Holds the model, view and four framework dependencies without adding any request logic. The
 * fields are set after construction by JinnangDoctorListPresenter_MembersInjector and released in
 * onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.JinnangDoctorListContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JinnangDoctorListPresenter extends BasePresenter<JinnangDoctorListContract.Model, JinnangDoctorListContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public JinnangDoctorListPresenter(JinnangDoctorListContract.Model model, JinnangDoctorListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four references so the destroyed presenter no
     * longer keeps the application or the other objects reachable.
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
