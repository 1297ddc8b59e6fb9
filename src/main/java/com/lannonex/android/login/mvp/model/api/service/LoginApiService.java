/*
 * Declares the Retrofit calls for the login module: password reset, sending and checking SMS
 * codes, registration, login by account or by an authtype and openid pair, fetching user info, and
 * exchanging a code. Each method POSTs its parameters as url-encoded form fields to a relative
 * path under service/v1. It returns an Observable that yields the server's BaseResponse envelope,
 * and the payload type differs per call. No scheduler is set here, so each request runs on
 * whatever thread subscribes unless the caller adds subscribeOn.
 */
package com.lannonex.android.login.mvp.model.api.service;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApiService {
    @FormUrlEncoded
    @POST("service/v1/findPass")
    Observable<BaseResponse<String>> resetPassword(@Field("username") String username, @Field("password") String password, @Field("yzm") String yzm);

    @FormUrlEncoded
    @POST("service/v1/userInfo")
    Observable<BaseResponse<UserInfo>> retrieveUserInfo(@Field("fake") String fake);

    @FormUrlEncoded
    @POST("service/v1/sendSMS")
    Observable<BaseResponse<SendSmsResult>> sendSms(@Field("username") String username, @Field("lasttime") String lastTime, @Field("nonce") String nonce, @Field("noncehash") String nonceHash);

    /**
     * Same sendSMS path as sendSms; the two requests differ only by the extra keytype form field.
     */
    @FormUrlEncoded
    @POST("service/v1/sendSMS")
    Observable<BaseResponse<SendSmsResult>> sendSmsForRegister(@Field("username") String username, @Field("lasttime") String lastTime, @Field("nonce") String nonce, @Field("noncehash") String nonceHash, @Field("keytype") String keytype);

    @FormUrlEncoded
    @POST("service/v1/smsValidate")
    Observable<BaseResponse<String>> smsValidate(@Field("mobile") String mobile, @Field("yzm") String yzm);

    @FormUrlEncoded
    @POST("service/v1/register")
    Observable<BaseResponse<TokenBean>> register(@Field("username") String username, @Field("password") String password, @Field("yzm") String yzm, @Field("authtype") String authtype, @Field("openid") String openid);

    /**
     * keytype is an int here, unlike the other fields, and Retrofit writes it into the form body
     * as its decimal string.
     */
    @FormUrlEncoded
    @POST("service/v1/login")
    Observable<BaseResponse<TokenBean>> login(@Field("username") String username, @Field("password") String password, @Field("yzm") String yzm, @Field("keytype") int keytype);

    @FormUrlEncoded
    @POST("service/v1/authLogin")
    Observable<BaseResponse<TokenBean>> authLogin(@Field("authtype") String authtype, @Field("openid") String openid);

    /**
     * The payload is a raw Gson JsonObject rather than a typed bean, so callers must read its
     * members by name.
     */
    @FormUrlEncoded
    @POST("service/v1/weixinCode")
    Observable<BaseResponse<JsonObject>> getWeiXinAccessToken(@Field("code") String code);
}
