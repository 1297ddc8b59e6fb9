/*
 * Retrofit interface for the payment endpoints. Each method maps to a POST on a path relative to
 * the configured base URL and returns an RxJava Observable of the server's BaseResponse wrapper.
 * Methods marked FormUrlEncoded send their Field arguments as form body parameters.
 */
package com.lannonex.android.pay.mvp.model.api.service;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.pay.mvp.model.entity.PayResult;
import com.lannonex.android.pay.mvp.model.entity.TipItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApiService {


    /**
     * The Java parameter payWay is sent under the form key keyid.
     */
    @FormUrlEncoded
    @POST("service/v1/userPayCreate")
    Observable<BaseResponse<CreateOrderResponse>> createRechargeOrder(@Field("keytype") String keyType, @Field("price") String price, @Field("keyid") String payWay);

    @FormUrlEncoded
    @POST("service/v1/tipCreate")
    Observable<BaseResponse<CreateOrderResponse>> createTipOrder(@Field("trans_id") String transId, @Field("price") String price);

    /**
     * This method has no FormUrlEncoded annotation and no parameters, so the POST goes out without
     * form fields.
     */
    @POST("service/v1/tipMoney")
    Observable<BaseResponse<List<TipItem>>> getTipList();


    @FormUrlEncoded
    @POST("service/v1/unipay")
    Observable<BaseResponse<JsonObject>> startPay(@Field("trans_id") String transId, @Field("keytype") String keyType, @Field("paytype") String payWay);


    @FormUrlEncoded
    @POST("service/v1/unipayQuery")
    Observable<BaseResponse<PayResult>> checkPayResult(@Field("trans_id") String transId, @Field("keytype") String keyType);

}
