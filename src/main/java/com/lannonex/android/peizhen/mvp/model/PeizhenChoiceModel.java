/*
 * Model for a choice list screen. Its one data call fetches the list from PeizhenApiService via
 * the ConfigManager-backed repository and returns the Observable as is. The injected mGson and
 * mApplication are cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoiceListResponse;

import io.reactivex.Observable;

public class PeizhenChoiceModel extends BaseModel implements PeizhenChoiceContract.Model {
    Gson mGson;
    Application mApplication;

    public PeizhenChoiceModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled only after the base teardown has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeizhenChoiceListResponse>> getPeizhenChoiceList() {
        // The service method takes one string, and this call sends an empty string, so callers
        // cannot change that argument through this model.
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeizhenChoiceList("");
    }
}
