/*
 * Supplies the order-list screen's model. getOrderList asks the repository manager for the
 * YixieApiService Retrofit interface and returns its paged order-list call as an RxJava
 * Observable. The Gson and Application fields are set after construction by
 * YixieOrderListModel_MembersInjector and cleared again in onDestroy.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.api.service.YixieApiService;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;

import io.reactivex.Observable;

public class YixieOrderListModel extends BaseModel implements YixieOrderListContract.Model {
    /**
     * Package-private so the members injector in this package can write it directly; it stays null
     * until injection and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public YixieOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<YixieOrderListItemBean>>> getOrderList(int pageNo, String type) {
        // No request is sent here. The call runs only when the returned Observable is subscribed,
        // and pageNo and type are passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class).getYixieOrderList(pageNo, type);
    }
}
