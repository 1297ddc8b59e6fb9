/*
 * Implements the home Model. Three methods forward straight to PeizhenApiService, obtained from
 * the inherited repository manager. getCachedServiceItemList reads a JSON list from
 * SharedPreferences and parses it with the injected Gson. The Gson and Application fields are set
 * by member injection after construction, so they are null in the constructor and again after
 * onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.NearRabbit;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PeizhenHomeModel extends BaseModel implements PeizhenHomeContract.Model {
    /**
     * These fields are package-private so that the injector in the same package can assign them
     * directly. The cache parser reads mGson.
     */
    Gson mGson;
    Application mApplication;

    public PeizhenHomeModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<NearRabbit>>> getNearRabbitList(float rangeKm, double upY, double upX) {
        // The service is obtained on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .getNearRabbits(rangeKm,upY,upX);
    }

    @Override
    public Observable<BaseResponse<List<ServiceItem>>> getServiceItemList() {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeizhenServiceItemList();
    }

    @Override
    public Observable<List<ServiceItem>> getCachedServiceItemList() {
        // The preferences read runs when a subscriber subscribes, not when this method is called.
        // It therefore runs on whatever scheduler the subscriber arranges.
        return Observable.create(new ObservableOnSubscribe<List<ServiceItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ServiceItem>> e) throws Exception {
                List<ServiceItem> ret = new ArrayList<>();
                // If the key is missing, the read returns null and ret stays an empty list.
                String json = SPUtils.getInstance("peizhen_service_items").getString
                        ("PREF_KEY_PEIZHEN_SERVICE_ITEM_LIST", null);
                if (null != json) {
                    // The catch covers every Exception. That includes malformed JSON and a null
                    // mGson before injection or after onDestroy, and in each case the result is an
                    // empty list instead of an error.
                    try {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds ServiceItem objects rather than maps.
                        ret = mGson.fromJson(json, new TypeToken<List<ServiceItem>>(){}.getType());
                    } catch (Exception e1) {
                        ret = new ArrayList<>();
                    }
                }

                // Emits one list, possibly empty, and then completes. This path never touches the
                // network.
                e.onNext(ret);
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrder(String itemId,String addr
            ,double latitude,double longitude,String mobile) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .createPeizhenOrder(itemId,addr,latitude,longitude,mobile);
    }
}
