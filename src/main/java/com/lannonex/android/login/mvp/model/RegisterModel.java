/*
 * Data layer for registration: each method builds a LoginApiService through the ConfigManager
 * given to the constructor and returns its request stream unchanged, leaving threading and result
 * handling to the caller. sendSms also signs its request with a nonce, a timestamp in seconds and
 * a digest over a fixed salt joined with both.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.login.mvp.contract.RegisterContract;
import com.lannonex.android.login.mvp.model.api.service.LoginApiService;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements RegisterContract.Model {

    /**
     * Package-private so the field injector in this package can assign it; onDestroy clears both
     * fields.
     */
    Gson mGson;
    Application mApplication;

    public RegisterModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SendSmsResult>> sendSms(String mobile) {
        String nonceStr = ToastUtils.randomString(6);

        // Seconds since the epoch by integer division, e.g. 1,234,567 ms becomes 1234; this one
        // value goes into both the digest and the request, so the two cannot differ.
        Long timeStamp = System.currentTimeMillis() / 1000;
        // signature = digest(salt + nonce + timestamp)
        String toSign = "YOUR_SMS_SIGN_SALT" + nonceStr + timeStamp;
        String sign = ToastUtils.encodeToMD5(toSign);

        // Arguments are mobile, timestamp as text, nonce, then sign; the nonce and timestamp sent
        // must be the exact values folded into sign.
        return mRepositoryManager.createService(LoginApiService.class)
                .sendSms(mobile, String.valueOf(timeStamp), nonceStr, sign);

    }

    @Override
    public Observable<BaseResponse<String>> smsValidate(String mobile, String code) {
        return mRepositoryManager.createService(LoginApiService.class)
                .smsValidate(mobile, code);
    }

    @Override
    public Observable<BaseResponse<TokenBean>> register(String mobile, String password, String smsCode, String nickName, String invitationCode) {
        return mRepositoryManager.createService(LoginApiService.class)
                .register(mobile, password, smsCode, nickName, invitationCode);
    }

    @Override
    public Observable<BaseResponse<String>> resetPassword(String mobile, String password, String smsCode) {
        return mRepositoryManager.createService(LoginApiService.class)
                .resetPassword(mobile, password, smsCode);
    }
}
