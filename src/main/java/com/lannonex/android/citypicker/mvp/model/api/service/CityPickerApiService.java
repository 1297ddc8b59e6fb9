/*
 * Retrofit service with one endpoint: a POST to the city path that emits the city list inside the
 * shared BaseResponse envelope as an RxJava Observable.
 */
package com.lannonex.android.citypicker.mvp.model.api.service;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface CityPickerApiService {

    @POST("service/v1/city")
    Observable<BaseResponse<CityListResponse>> getCityList();
}
