/*
 * Backs the medicine list screen with two ApiService calls: fetching the list for a given type and
 * deleting an entry by template id. Each call obtains the service from the ConfigManager and
 * returns its request as an Observable. The injected Gson and Application are cleared after the
 * base cleanup in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.Observable;

public class MyMedicineModel extends BaseModel implements MyMedicineContract.Model {
    Gson mGson;
    Application mApplication;

    public MyMedicineModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<MedicineDetail>>> getMyMedicineList(String type) {
        // The type string is forwarded unchanged, with no null or empty check before the service
        // call.
        return mRepositoryManager.obtainService(ApiService.class).getMyMedicineList(type);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMedicine(String templateId) {
        // Forwards to the service's deletedMedicine method. This method does not re-fetch the
        // list, so any refresh after a delete has to come from a separate getMyMedicineList call.
        return mRepositoryManager.obtainService(ApiService.class).deletedMedicine(templateId);
    }
}
