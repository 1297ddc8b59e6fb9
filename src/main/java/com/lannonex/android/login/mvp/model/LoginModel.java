/*
 * Supplies the login screen's data calls: requesting an SMS code, logging in by mobile with
 * password or code, logging in through a third-party openId, exchanging a code via
 * getWeiXinAccessToken, and fetching user info. Each method obtains LoginApiService from the
 * ConfigManager held by BaseModel and returns its Observable. Only sendSms builds extra request
 * data, a nonce, a seconds timestamp and an MD5 signature. mGson and mApplication are filled in
 * after construction by LoginModel_MembersInjector and cleared in onDestroy.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.login.mvp.contract.LoginContract;
import com.lannonex.android.login.mvp.model.api.service.LoginApiService;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Package-private so LoginModel_MembersInjector can assign it; null before injection and after
     * onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public LoginModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared, so both are still set
        // while it runs.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SendSmsResult>> sendSms(String mobile) {
        String random = ToastUtils.randomString(6);
        // Whole seconds by integer division, so 12345678 ms gives 12345.
        Long timestamp = System.currentTimeMillis() / 1000;
        // signature over secret + nonce + unix timestamp
        String signature = ToastUtils.encodeToMD5("SIGN_SECRET_PLACEHOLDER" + random + timestamp);
        // The timestamp and nonce that were hashed are also sent as parameters, in the same
        // decimal text form, so the signature matches the values sent.
        return mRepositoryManager.obtainService(LoginApiService.class)
                .sendSms(mobile,String.valueOf(timestamp),random,signature);
    }

    @Override
    public Observable<BaseResponse<TokenBean>> login(String mobile, String password, String smsCode, int type) {
        return mRepositoryManager.obtainService(LoginApiService.class)
                .login(mobile,password,smsCode,type);
    }

    @Override
    public Observable<BaseResponse<TokenBean>> authLogin(String openId, String type) {
        return mRepositoryManager.obtainService(LoginApiService.class).authLogin(openId,type);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getWeiXinAccessToken(String code) {
        // The response body is a raw JsonObject, so reading its fields is left to the caller.
        return mRepositoryManager.obtainService(LoginApiService.class).getWeiXinAccessToken(code);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> retrieveUserInfo() {
        return mRepositoryManager.obtainService(LoginApiService.class).retrieveUserInfo("");
    }
}
