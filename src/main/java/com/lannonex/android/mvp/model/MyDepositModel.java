/*
 * Supplies the deposit list by asking the ConfigManager it inherits for an ApiService and
 * returning that service's call as an Observable. It releases its injected Gson and Application
 * when destroyed.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.DepositListItem;

import io.reactivex.Observable;

import java.util.List;

public class MyDepositModel extends BaseModel implements MyDepositContract.Model {
    Gson mGson;
    Application mApplication;

    public MyDepositModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped so a destroyed
        // model no longer holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DepositListItem>>> getDepositList() {
        // The argument is always an empty string, and the method takes no parameters, so every
        // call makes the same request.
        return mRepositoryManager.obtainService(ApiService.class).getDepositList("");
    }
}
