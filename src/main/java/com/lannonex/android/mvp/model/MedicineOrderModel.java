/*
 * Model behind MedicineOrderContract that maps each of its four calls onto the matching ApiService
 * request: fetching a medicine's detail, placing an order for it, reading order information and
 * cancelling an order. Each call obtains the service from the inherited repository manager and
 * returns its Observable unchanged. onDestroy clears the injected references.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;

import io.reactivex.Observable;

public class MedicineOrderModel extends BaseModel implements MedicineOrderContract.Model {

    /**
     * Set after construction by MedicineOrderModel_MembersInjector; no method here reads it.
     */
    Gson mGson;

    Application mApplication;

    public MedicineOrderModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; later calls still work because they use only
        // mRepositoryManager, not these fields.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MedicineDetail>> getMedicineDetail(String medicineId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMedicineDetail(medicineId);
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> makeMedicineOrder(String medicineId) {
        // Passes just the medicine id; the response body is parsed as a CreateOrderResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).makeMedicineOrder(medicineId);
    }

    @Override
    public Observable<BaseResponse<MedicineOrderInfo>> getMedicineOrderInfo(String transId) {
        // Keyed by a transaction id, whereas cancellation below takes an order id, so callers must
        // pass the matching identifier.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMedicineOrderInfo(transId);
    }

    @Override
    public Observable<BaseResponse<String>> cancelMedicineOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelMedicineOrder(orderId);
    }
}
