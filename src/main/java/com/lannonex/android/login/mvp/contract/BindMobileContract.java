/*
 * Declares the bind-mobile screen's contract. The Model covers sending an SMS code, registering
 * with mobile, code, password, appId and thirdId, and fetching UserInfo, each as an RxJava
 * Observable of BaseResponse. The View receives one callback per step, and two of those callbacks
 * carry a success flag plus a message.
 */
package com.lannonex.android.login.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface BindMobileContract {

    interface Model extends IModel {
        Observable<BaseResponse<SendSmsResult>> sendSms(String mobile);
        /**
         * Registration yields a TokenBean, the same type that TokenStore persists.
         */
        Observable<BaseResponse<TokenBean>> register(String mobile, String smsCode, String password, String appId, String thirdId);
        Observable<BaseResponse<UserInfo>> retrieveUserInfo();
    }


    interface View extends IView {
        /**
         * Only success has a callback for SMS sending; this interface declares no separate failure
         * method.
         */
        void onSendSmsSuccess(String message);
        void onRegisterResult(boolean isSuccess, String message);
        void onGetUserInfoResult(boolean isSuccess, String message);
    }
}
