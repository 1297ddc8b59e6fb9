/*
 * Model for placing an order. It exposes four RxJava Observables, and each one comes from the
 * PeizhenApiService Retrofit proxy obtained through the ConfigManager. They cover the special
 * service item list, the booking start time, the contact people, and order creation.
 * createPeihuOrder flattens a CatPeihuOrderToSubmit into the separate arguments the service method
 * takes. Gson and Application are injected into fields after construction and nulled in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuBookStartTime;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.order.CatPeihuOrderToSubmit;

import io.reactivex.Observable;

import java.util.List;

public class CatPeihuMakeOrderModel extends BaseModel implements CatPeihuMakeOrderContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuMakeOrderModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the injected references are dropped so that a destroyed model
        // keeps nothing alive.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<PeihuSpecialServiceItem>>> getSpecialServiceItemList() {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getSpecialServiceItemList();
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> createPeihuOrder(CatPeihuOrderToSubmit bean) {
        // bean.address and bean.emergencyContact are dereferenced before any request is built. If
        // either is null, a NullPointerException is thrown synchronously from this method rather
        // than arriving through the Observable's error path. The arguments are passed by position,
        // so their order must match the service method's parameter list exactly.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).createPeihuOrder(bean.specialServiceItems
                , bean.addressType
                , bean.address.getTitle()
                , bean.address.getLatitude()
                , bean.address.getLongitude()
                , bean.department
                , bean.serviceStartTime
                , bean.serviceEndTime
                , bean.workType
                , bean.emergencyContact.name
                , bean.emergencyContact.mobile
                , bean.patientId
                , bean.restDays
                , bean.workerSex
                , bean.minAge
                , bean.maxAge
                , bean.remark);
    }

    @Override
    public Observable<BaseResponse<PeihuBookStartTime>> getPeihuBookStartTime() {
        // Takes no arguments; the endpoint alone decides the returned PeihuBookStartTime.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeihuBookStartTime();
    }

    @Override
    public Observable<BaseResponse<List<ContactPeople>>> getContactPeople() {
        // The contact list comes back wrapped in a BaseResponse, so callers unwrap it the same way
        // as the other calls here.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getContactPeople();
    }
}
