/*
 * Model behind MessageCenterContract: getUnReadMessage requests unread message data from
 * ApiService through the inherited repository manager. onDestroy clears the injected references,
 * which no method here reads.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.Observable;

public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model{
    /**
     * Package-private so a members injector in this package can set it; null after onDestroy.
     */
    Gson mGson;

    Application mApplication;

    public MessageCenterModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, matching the order used by the other models.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UnReadMessage>> getUnReadMessage() {
        // The contract method takes no argument, so the service is always called with a fixed
        // empty string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUnReadMessageCount("");
    }
}
