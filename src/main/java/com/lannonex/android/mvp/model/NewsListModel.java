/*
 * Provides the news-list model calls: a paged fetch of news for a category, and a fetch by id that
 * yields a NewsWatchComment. Both calls get ApiService from the inherited mRepositoryManager and
 * return its Observable without transforming it.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.NewsListResponse;
import com.lannonex.android.mvp.model.entity.NewsWatchComment;

import io.reactivex.Observable;

public class NewsListModel extends BaseModel implements NewsListContract.Model {
    Gson mGson;
    Application mApplication;

    public NewsListModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NewsListResponse>> getNewsList(String categoryId, int pageNumber) {
        // The contract's getNewsList maps onto the service's retrieveNewsList. categoryId and
        // pageNumber are forwarded as given, with no range check on the page number here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).retrieveNewsList(categoryId, pageNumber);
    }

    @Override
    public Observable<BaseResponse<NewsWatchComment>> getNewsWatchComment(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsWatchComment(id);
    }
}
