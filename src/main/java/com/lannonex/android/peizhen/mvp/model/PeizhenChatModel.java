/*
 * Data access for a chat screen that offers two lookups. The first fetches user info from
 * YannApiService by user id. The second fetches a CanChat result from PeizhenApiService by order
 * id. Both resolve their service through the ConfigManager-backed repository on each call and
 * return the Observable untouched.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.http.api.service.YannApiService;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.CanChat;

import io.reactivex.Observable;

public class PeizhenChatModel extends BaseModel implements PeizhenChatContract.Model {
    Gson mGson;
    Application mApplication;

    public PeizhenChatModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are nulled so nothing reachable from
        // this model keeps them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoForRongCloud>> getRongCloudUserInfo(String userId) {
        // This call goes to YannApiService, not the module's own PeizhenApiService, and the id is
        // forwarded unchanged to getUserInfoById.
        return mRepositoryManager.obtainService(YannApiService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<CanChat>> getCanChat(String orderId) {
        // The order id is passed straight through, and the caller subscribes to get the CanChat
        // result.
        return mRepositoryManager.obtainService(PeizhenApiService.class).getCanChat(orderId);
    }
}
