/*
 * Supplies the bind-mobile screen's data calls: sending an SMS code, registering an account and
 * fetching user info. Each method gets LoginApiService from the ConfigManager held by BaseModel
 * and returns that service's Observable unchanged. Only sendSms does work of its own, building a
 * nonce, a seconds timestamp and an MD5 signature before the request. The Gson and Application
 * fields are filled in after construction by BindMobileModel_MembersInjector and set back to null
 * in onDestroy.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.login.mvp.contract.BindMobileContract;
import com.lannonex.android.login.mvp.model.api.service.LoginApiService;

import io.reactivex.Observable;

public class BindMobileModel extends BaseModel implements BindMobileContract.Model {
    /**
     * Package-private so BindMobileModel_MembersInjector, in the same package, can assign it
     * directly; null until injection runs and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public BindMobileModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SendSmsResult>> sendSms(String mobile) {
        String random = ToastUtils.randomString(6);
        // Integer division turns milliseconds into whole seconds and drops the remainder, so
        // 12345678 ms becomes 12345.
        Long timestamp = System.currentTimeMillis() / 1000;
        // signature over secret + nonce + unix timestamp
        String signature = ToastUtils.encodeToMD5("SIGN_SECRET_PLACEHOLDER" + random + timestamp);
        // The same timestamp and nonce go into both the hashed text and the request parameters as
        // decimal text, so the signed values and the sent values match.
        return mRepositoryManager.obtainService(LoginApiService.class)
                .sendSms(mobile,String.valueOf(timestamp),random,signature);
    }

    @Override
    public Observable<BaseResponse<TokenBean>> register(
            String mobile, String password,
            String smsCode, String nickname,
            String type) {
        return mRepositoryManager.obtainService(LoginApiService.class)
                .register(mobile,password,smsCode,nickname,type);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> retrieveUserInfo() {
        return mRepositoryManager.obtainService(LoginApiService.class).retrieveUserInfo("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
