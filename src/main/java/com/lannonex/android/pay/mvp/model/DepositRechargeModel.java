/*
 * Model for deposit recharge with no operations of its own. Its Gson and Application are set by
 * field injection after construction, and onDestroy drops both after the base class cleanup.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.pay.mvp.contract.DepositRechargeContract;

/**
 * 充值
 */
public class DepositRechargeModel extends BaseModel implements DepositRechargeContract.Model {

    /**
     * Package-private so DepositRechargeModel_MembersInjector, which is in the same package, can
     * assign it directly.
     */
    Gson mGson;

    Application mApplication;

    public DepositRechargeModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
