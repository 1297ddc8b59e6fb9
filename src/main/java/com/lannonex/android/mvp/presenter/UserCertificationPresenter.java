/*
 * Presenter over UserCertificationContract's model and view. It holds four framework dependencies
 * that are assigned from outside after construction and releases them on destroy, adding no
 * behaviour beyond BasePresenter.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.UserCertificationContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserCertificationPresenter extends BasePresenter<UserCertificationContract.Model, UserCertificationContract.View> {
    /**
     * Package-private so the members injector in this package can assign them; they stay null
     * until that happens.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public UserCertificationPresenter(UserCertificationContract.Model model, UserCertificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base cleanup has run, so the destroyed presenter stops holding
        // these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
