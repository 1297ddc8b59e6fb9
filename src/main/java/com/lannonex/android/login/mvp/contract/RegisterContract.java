/*
 * Declares the register and password-reset contract between the screen and its data layer. The
 * model returns request streams for sending and checking SMS codes, registering and resetting a
 * password, and the view receives a callback for each outcome.
 */
package com.lannonex.android.login.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {

    /**
     * Callbacks carry a success flag plus the server message, except onSendSmsSuccess, which has
     * no failure counterpart.
     */
    interface View extends IView {

        void onRegisterResult(boolean success, String message);

        void onResetPasswordResult(boolean success, String message);

        void onSendSmsSuccess(String message);

        void onCheckSmsResult(boolean success, String message);
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> smsValidate(String mobile, String code);

        Observable<BaseResponse<String>> resetPassword(String mobile, String password, String smsCode);

        Observable<BaseResponse<SendSmsResult>> sendSms(String mobile);

        Observable<BaseResponse<TokenBean>> register(String mobile, String password, String smsCode, String nickName, String invitationCode);
    }
}
