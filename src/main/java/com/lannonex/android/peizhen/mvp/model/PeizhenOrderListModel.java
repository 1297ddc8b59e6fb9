/*
 * Implements the order list Model by forwarding the page number and filter straight to
 * PeizhenApiService, obtained from the inherited repository manager on each call. The Gson and
 * Application fields are set by member injection and cleared in onDestroy. getOrderList does not
 * read them.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;

import io.reactivex.Observable;

public class PeizhenOrderListModel extends BaseModel implements PeizhenOrderListContract.Model {
    Gson mGson;
    Application mApplication;

    public PeizhenOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<PeizhenOrderListItemBean>>> getOrderList(int currentPage, String filter) {
        // Nothing is cached here. Each subscription to the returned Observable issues a fresh
        // request, even for the same page and filter.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .getPeizhenOrderList(currentPage,filter);
    }
}
