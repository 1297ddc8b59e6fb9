/*
 * Model layer for the FAQ screen. It turns a getFAQList request into a call on an ApiService
 * obtained from the ConfigManager given to the constructor, and it holds a Gson and an Application
 * that are written in after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.Observable;

import java.util.List;

public class FAQModel extends BaseModel implements FAQContract.Model {
    /**
     * Package-private so FAQModel_MembersInjector can assign it; nothing in this class reads it.
     */
    Gson mGson;
    Application mApplication;

    public FAQModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<FAQItem>>> getFAQList() {
        // Returns the service's Observable unchanged, so threading and error handling are left to
        // the caller.
        return mRepositoryManager.createService(ApiService.class).getFAQList();
    }
}
