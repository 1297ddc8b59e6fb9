/*
 * Supplies the password-reset flow's data calls: sending an SMS code, checking that code and
 * setting a new password. Each call goes through LoginApiService, obtained from the ConfigManager
 * held by BaseModel. sendSms signs its request with a nonce, a seconds timestamp and an MD5 hash,
 * in the same way as the other login models here. smsValidate and resetPassword pass their
 * arguments through unchanged.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.login.mvp.contract.ChangePasswordContract;
import com.lannonex.android.login.mvp.model.api.service.LoginApiService;

import io.reactivex.Observable;

/**
 * @description : 修改密码业务层
 */
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    /**
     * Set after construction by ChangePasswordModel_MembersInjector; reset to null in onDestroy,
     * so it is only non-null between injection and destruction.
     */
    Gson mGson;
    Application mApplication;


    public ChangePasswordModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SendSmsResult>> sendSms(String mobile) {
        String random = ToastUtils.randomString(6);
        // Dividing by 1000 truncates to whole seconds, so 9999 ms gives 9.
        Long timestamp = System.currentTimeMillis() / 1000;
        // signature over secret + nonce + unix timestamp
        String signature = ToastUtils.encodeToMD5("SIGN_SECRET_PLACEHOLDER" + random + timestamp);
        return mRepositoryManager.obtainService(LoginApiService.class)
                .sendSms(mobile,String.valueOf(timestamp),random,signature);
    }

    @Override
    public Observable<BaseResponse<String>> smsValidate(String mobile, String smsCode) {
        // The model does no local check of mobile or smsCode; the result comes back as the String
        // body of the service's response.
        return mRepositoryManager.obtainService(LoginApiService.class).smsValidate(mobile,smsCode);
    }

    @Override
    public Observable<BaseResponse<String>> resetPassword(String mobile, String smsCode, String password) {
        return mRepositoryManager.obtainService(LoginApiService.class).resetPassword(mobile,smsCode,password);
    }
}
