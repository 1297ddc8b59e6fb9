/*
 * Supplies booking data through three calls: fetching the bookable time range, fetching contact
 * people and creating an order. Each call obtains PeizhenApiService from the inherited repository
 * manager and returns its Observable unchanged. Gson and Application are field-injected and
 * released in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.BookTimeRange;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.order.NewPeizhenOrderToSubmit;

import io.reactivex.Observable;

import java.util.List;

public class RabbitPeizhenMakeOrderModel extends BaseModel implements RabbitPeizhenMakeOrderContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenMakeOrderModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BookTimeRange>> getBookTimeRange() {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getBookTimeRange();
    }

    /**
     * Flattens the order into 14 positional arguments: service time, service items, hospital
     * title, latitude and longitude, and business type. These are followed by emergency contact
     * name and mobile, patient id, the pick-up flag and trip, and the pick-up address title,
     * latitude and longitude.
     */
    @Override
    public Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrder(NewPeizhenOrderToSubmit order) {
        // hospital, emergencyContact, pickUpDemand and pickUpDemand.address are all dereferenced,
        // so each must be non-null whatever needPickUp holds. The argument order must match the
        // service method, where swapping latitude and longitude would still compile.
        return mRepositoryManager.obtainService(PeizhenApiService.class).createPeizhenOrderNew(order.serviceTime,order.serviceItems,order.hospital.getTitle(),order.hospital.getLatitude(),order.hospital.getLongitude(),order.businessType,
                order.emergencyContact.name,order.emergencyContact.mobile,order.patientId,order.pickUpDemand.needPickUp,order.pickUpDemand.pickUpTrip,order.pickUpDemand.address.getTitle(),order.pickUpDemand.address.getLatitude(),order.pickUpDemand.address.getLongitude());
    }

    @Override
    public Observable<BaseResponse<List<ContactPeople>>> getContactPeople() {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getContactPeople();
    }

}
