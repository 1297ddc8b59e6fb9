/*
 * Declares the login screen's contract between a Model whose network calls return Observables of
 * BaseResponse and a View that receives the results. The Model can log in with mobile plus SMS
 * code or password, or with a type and code through authLogin. It can also exchange a code via
 * getWeiXinAccessToken and fetch UserInfo.
 */
package com.lannonex.android.login.mvp.contract;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface Model extends IModel {
        Observable<BaseResponse<TokenBean>> authLogin(String type, String code);
        /**
         * accountType is a plain int, so the accepted values are fixed by the Model implementation
         * and the server, not by this interface.
         */
        Observable<BaseResponse<TokenBean>> login(String mobile, String smsCode, String password, int accountType);
        Observable<BaseResponse<SendSmsResult>> sendSms(String mobile);
        Observable<BaseResponse<JsonObject>> getWeiXinAccessToken(String code);
        Observable<BaseResponse<UserInfo>> retrieveUserInfo();
    }


    interface View extends IView {
        void onSendSmsSuccess(String message);
        void onLoginResult(boolean isSuccess, String message);
        /**
         * Unlike onLoginResult, this gets two raw strings rather than a success flag and message.
         */
        void onAuthLoginWithoutRegister(String access, String openId);
        void onGetUserInfoResult(boolean isSuccess, String message);
        /**
         * The token arrives as an untyped JsonObject, so the View must read its fields by key.
         */
        void onWeiXinAccessTokenResult(JsonObject wxToken);
    }
}
