/*
 * Loads the city list for the picker, preferring a JSON copy kept in SharedPreferences over a
 * network request. The Gson and Application fields are set by field injection after construction,
 * and onDestroy clears them, so the cached branch of getCityList works only between injection and
 * destruction.
 */
package com.lannonex.android.citypicker.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.citypicker.mvp.model.api.service.CityPickerApiService;
import com.lannonex.android.commonsdk.commonservice.city.bean.CityListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class CityPickerModel extends BaseModel implements CityPickerContract.Model {
    Gson mGson;
    Application mApplication;

    public CityPickerModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CityListResponse> getCityList() {
        // A missing or empty value (TextUtils.isEmpty is true for both null and "") sends control
        // to the network branch.
        final String cityListData = SPUtils.getInstance("usr_city").getString("PREF_KEY_CITY_LIST_DATA");
        Observable<CityListResponse> localDataObb;

        // 有本地缓存时直接使用缓存，否则从网络获取
        if (!TextUtils.isEmpty(cityListData)) {
            localDataObb = Observable.create(new ObservableOnSubscribe<CityListResponse>() {
                @Override
                public void subscribe(ObservableEmitter<CityListResponse> emitter) throws Exception {
                    // Parsing happens at subscription, not when getCityList is called, so mGson
                    // must still be set then; malformed JSON throws here and Observable.create
                    // routes it to onError.
                    CityListResponse data = mGson.fromJson(cityListData, CityListResponse.class);
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            });
        } else {
            localDataObb = mRepositoryManager.obtainRetrofitService(CityPickerApiService.class).getCityList().flatMap(new Function<BaseResponse<CityListResponse>, ObservableSource<CityListResponse>>() {
                @Override
                public ObservableSource<CityListResponse> apply(BaseResponse<CityListResponse> cityListResponseBaseResponse) throws Exception {
                    // Unwraps the BaseResponse envelope and emits only its data; RxJava 2 rejects
                    // null items, so a null data field ends the stream with an error.
                    return Observable.just(cityListResponseBaseResponse.getData());
                }
            });
        }
        return localDataObb;
    }
}
