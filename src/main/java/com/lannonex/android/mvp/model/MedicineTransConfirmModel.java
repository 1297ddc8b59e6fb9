/*
 * Model behind MedicineTransConfirmContract with one remote action: confirmTrans forwards a
 * transaction id and code to ApiService.confirmTransComplete through the inherited repository
 * manager. onDestroy drops the injected references, which no method here reads.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class MedicineTransConfirmModel extends BaseModel implements MedicineTransConfirmContract.Model {
    /**
     * Filled by MedicineTransConfirmModel_MembersInjector after construction.
     */
    Gson mGson;

    Application mApplication;

    public MedicineTransConfirmModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> confirmTrans(String transId, String code) {
        // The contract method name differs from the service method it calls; both arguments are
        // passed through unchanged, in the same order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmTransComplete(transId, code);
    }
}
