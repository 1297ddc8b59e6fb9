/*
 * Sends feedback text to the server through ApiService.feedback, obtaining the service from the
 * ConfigManager on each call. It clears its injected Gson and Application when destroyed.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyFeedbackContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class MyFeedbackModel extends BaseModel implements MyFeedbackContract.Model {
    Gson mGson;
    Application mApplication;

    public MyFeedbackModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, so the base class's cleanup still runs with the
        // fields set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> submitFeedback(String context) {
        // The context string is passed through unchanged; null or empty text is not checked here
        // and goes straight to the service call.
        return mRepositoryManager.obtainService(ApiService.class).feedback(context);
    }
}
