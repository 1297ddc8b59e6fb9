/*
 * Presenter for the unpaid-order list that adds only four injected collaborators to its parent
 * list presenter and clears them again on destroy.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description 我的未支付订单列表
 */
public class MyUnpayYixieOrderListPresenter extends YixieOrderListPresenter {

    /**
     * Package-private so the injector in this package can assign it directly; it stays null from
     * construction until injection runs.
     */
    AppManager mAppManager;
    Application mApplication;
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;

    public MyUnpayYixieOrderListPresenter(MyUnpayYixieOrderListContract.Model model, MyUnpayYixieOrderListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Parent cleanup runs first, and then these four references are dropped, so any later use
        // sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
