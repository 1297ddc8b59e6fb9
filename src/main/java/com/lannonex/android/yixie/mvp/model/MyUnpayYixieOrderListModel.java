/*
 * Order list model for the MyUnpay list. It inherits all requests from YixieOrderListModel and
 * adds its own Gson and Application fields. These are injected after construction and cleared in
 * onDestroy once the parent's cleanup has run.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;

public class MyUnpayYixieOrderListModel extends YixieOrderListModel implements MyUnpayYixieOrderListContract.Model{

    Gson mGson;
    Application mApplication;

    public MyUnpayYixieOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
