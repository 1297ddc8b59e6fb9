/*
 * Model behind MedicinePublishContract. It reads the cached medicine category list from local
 * preferences using the injected Gson, and sends remote requests to fetch, publish or edit a
 * medicine through ApiService. Only the category call depends on injected state: it uses mGson,
 * which onDestroy sets to null. The remote calls use only the inherited repository manager.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class MedicinePublishModel extends BaseModel implements MedicinePublishContract.Model {

    /**
     * Needed by getMedicineCategoryList to parse the stored JSON; set by
     * MedicinePublishModel_MembersInjector after construction.
     */
    Gson mGson;

    Application mApplication;

    public MedicinePublishModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a category read that finds stored JSON hits a null mGson inside the try
        // block, and the catch turns that into an empty list.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<List<MedicineCategory>> getMedicineCategoryList() {
        // The preference read runs once per subscription, when the subscriber subscribes rather
        // than when this method is called, so each subscriber sees the value stored at that
        // moment.
        return Observable.create(new ObservableOnSubscribe<List<MedicineCategory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MedicineCategory>> emitter) throws Exception {
                // Starts empty so a missing preference key yields an empty list rather than no
                // emission.
                List<MedicineCategory> categories = new ArrayList<>();
                // Opens the preference file named "medicine_categories" and reads the JSON list
                // stored under PREF_KEY_MEDICINE_CATE_LIST; the null default marks an absent
                // entry.
                SPUtils spUtils = SPUtils.getInstance("medicine_categories");
                String cateJson = spUtils.getString("PREF_KEY_MEDICINE_CATE_LIST", null);
                if (cateJson != null) {
                    try {
                        // The TypeToken keeps the generic element type, so Gson builds
                        // MedicineCategory objects instead of generic maps.
                        categories = mGson.fromJson(cateJson, new TypeToken<List<MedicineCategory>>() {
                        }.getType());
                    }catch (Exception e){
                        // Any parse failure, including a null mGson, falls back to an empty list
                        // instead of ending the stream with an error.
                        categories = new ArrayList<>();
                    }
                }
                // Emits exactly one list and then completes. For example, stored text "[]" emits
                // an empty list, and malformed text also emits an empty list.
                emitter.onNext(categories);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<BaseResponse<MedicineDetail>> getMedicineDetail(String MedicineId) {
        // Same detail request as in MedicineOrderModel, passed straight through with the id as
        // given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMedicineDetail(MedicineId);
    }

    @Override
    public Observable<BaseResponse<String>> publishMedicine(String name, String commonName, String specifications, String manufacturing,
                                                            String categoryId, String categoryText, String packaging, String unit,
                                                            String description, double latitude, double longitude, String address,
                                                            String phone) {
        // Sends all thirteen values in this exact order, so the order must stay in step with the
        // ApiService method's parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).publishMedicine(name, commonName, specifications, manufacturing,
                categoryId, categoryText, packaging, unit, description, latitude, longitude, address, phone);
    }

    @Override
    public Observable<BaseResponse<String>> editMedicine(String MedicineId, String name, String commonName, String specifications, String manufacturing,
                                                         String categoryId, String categoryText, String packaging, String unit,
                                                         String description, double latitude, double longitude, String address,
                                                         String phone) {
        // Same field list as publishMedicine with the medicine id in front, identifying which
        // entry the request changes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editMedicine(MedicineId, name, commonName, specifications, manufacturing,
                categoryId, categoryText, packaging, unit, description, latitude, longitude, address, phone);
    }
}
