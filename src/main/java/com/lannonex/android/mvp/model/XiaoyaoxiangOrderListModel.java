/*
 * Implements XiaoyaoxiangOrderListContract.Model with a single paged order list request through
 * the ApiService obtained from BaseModel's ConfigManager. The response nests a BaseListResponse of
 * XiaoyaoxiangOrderListItemBean inside BaseResponse. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;

import io.reactivex.Observable;

public class XiaoyaoxiangOrderListModel extends BaseModel implements XiaoyaoxiangOrderListContract.Model {

    Gson mGson;
    Application mApplication;

    public XiaoyaoxiangOrderListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, then both injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<XiaoyaoxiangOrderListItemBean>>> getOrderList(int type, String pageNumber) {
        // The contract method getOrderList maps onto the service's getXiaoyaoxiangOrderList. type
        // and pageNumber pass through unchanged, and the page number stays a String rather than
        // being converted.
        return mRepositoryManager.obtainService(ApiService.class)
                .getXiaoyaoxiangOrderList(type,pageNumber);
    }
}
