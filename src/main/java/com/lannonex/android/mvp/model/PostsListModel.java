/*
 * Fetches one page of posts of a given type through the ApiService Retrofit interface taken from
 * the repository manager; the request is sent only once the returned Observable is subscribed.
 */
package com.lannonex.android.mvp.model;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.PostsListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.PostsListItem;

import io.reactivex.Observable;

public class PostsListModel extends BaseModel implements PostsListContract.Model {

    public PostsListModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<PostsListItem>>> getPostsList(String type, int page) {
        // type and page pass to retrievePostsList unchanged, and no scheduler is set here, so the
        // caller decides which threads run the call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).retrievePostsList(type, page);
    }
}
