/*
 * Data-layer model for the balance screen that makes no service calls itself; it keeps the
 * injected Gson and Application and releases them in onDestroy once the base cleanup has run.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyBalanceContract;

/**
 * Description: 我的余额
 */
public class MyBalanceModel extends BaseModel implements MyBalanceContract.Model {
    /**
     * Package-private so MyBalanceModel_MembersInjector can write it without a setter.
     */
    Gson mGson;
    Application mApplication;

    public MyBalanceModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
