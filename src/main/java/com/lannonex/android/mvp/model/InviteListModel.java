/*
 * Model behind the invite-list contract. It gets ApiService through the ConfigManager inherited
 * from BaseModel and returns one page of invite income items as an Observable wrapped in the list
 * response type.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.InviteIncomeItem;

import io.reactivex.Observable;

public class InviteListModel extends BaseModel implements InviteListContract.Model {
    Gson mGson;
    Application mApplication;

    public InviteListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared, so these fields
        // are null from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<InviteIncomeItem>>> getInviteList(int page) {
        // page is forwarded exactly as given; no lower bound or zero check is applied here.
        return mRepositoryManager.obtainService(ApiService.class).getInviteList(page);
    }
}
