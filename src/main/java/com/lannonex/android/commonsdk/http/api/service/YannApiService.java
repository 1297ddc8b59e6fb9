/*
 * Declares Retrofit endpoints that send form-encoded POST requests, each returning an RxJava
 * Observable of a BaseResponse wrapper whose payload type differs per call. No request is made
 * until the returned Observable is subscribed.
 */
package com.lannonex.android.commonsdk.http.api.service;

import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.http.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YannApiService {

    /**
     * Retrofit rejects a form-encoded method with no field, so this call carries a placeholder
     * "fake" field.
     */
    @FormUrlEncoded
    @POST("service/v1/logout")
    Observable<BaseResponse<String>> logout(
            @Field("fake") String fake);


    @FormUrlEncoded
    @POST("service/v1/catAccompanyCancel")
    Observable<BaseResponse<String>> cancelPeihuOrder(
            @Field("trans_id") String trans_id);

    @FormUrlEncoded
    @POST("service/v1/accompanyCancel")
    Observable<BaseResponse<String>> cancelNewPeizhenOrder(
            @Field("trans_id") String trans_id);

    /**
     * Looks up a user by keyid and returns a UserInfoForRongCloud payload rather than the full
     * UserInfo.
     */
    @FormUrlEncoded
    @POST("service/v1/userInfoById")
    Observable<BaseResponse<UserInfoForRongCloud>> getUserInfoById(
            @Field("keyid") String keyid);


    @FormUrlEncoded
    @POST("service/v1/userInfo")
    Observable<BaseResponse<UserInfo>> retrieveUserInfo(
            @Field("fake") String fake);

}
