/*
 * Model behind the invite-friend contract. It gets ApiService from the ConfigManager held by
 * BaseModel and returns that service's invite-summary Observable, leaving subscription and
 * threading to the caller.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.InviteFriendContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.InviteSummary;

import io.reactivex.Observable;

public class InviteFriendModel extends BaseModel implements InviteFriendContract.Model {
    /**
     * Injection sets these after the constructor finishes, so they are still null during
     * construction.
     */
    Gson mGson;
    Application mApplication;

    public InviteFriendModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InviteSummary>> getInviteSummary() {
        return mRepositoryManager.obtainService(ApiService.class).getInviteSummary("");
    }
}
