/*
 * Binds a DepositRechargeContract model and view through BasePresenter and keeps four
 * field-injected helpers, which onDestroy clears after the base teardown.
 */
package com.lannonex.android.pay.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.pay.mvp.contract.DepositRechargeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DepositRechargePresenter extends BasePresenter<DepositRechargeContract.Model, DepositRechargeContract.View> {
    /**
     * Set by DepositRechargePresenter_MembersInjector after construction, so these fields are null
     * inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public DepositRechargePresenter(DepositRechargeContract.Model model, DepositRechargeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
