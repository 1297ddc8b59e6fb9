/*
 * Data layer for the message list. Each request method looks up the ApiService interface through
 * the inherited repository manager and returns that call's Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. Gson and Application are assigned after
 * construction by MessageListModel_MembersInjector and cleared again in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MessageListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.MyMessageResponse;

import io.reactivex.Observable;

/**
 * Description: 消息
 */
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    /**
     * Not private because MessageListModel_MembersInjector writes these fields directly; none of
     * the methods shown here reads them.
     */
    Gson mGson;
    Application mApplication;

    public MessageListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so a destroyed model stops referencing the Application and
        // Gson; any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyMessageResponse>> retrieveMyMessageList(int page) {
        // The page number is forwarded to the service untouched; no range check happens here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).retrieveMyMessageList(page);
    }

    @Override
    public Observable<BaseResponse<String>> setMessageRead(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setMessageRead(id);
    }

    @Override
    public Observable<BaseResponse<String>> setAllMessageRead() {
        // The service method takes a single string argument, and an empty string is passed for it
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setAllMessageRead("");
    }

    @Override
    public Observable<BaseResponse<String>> deleteMessage(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteMessage(id);
    }

}
