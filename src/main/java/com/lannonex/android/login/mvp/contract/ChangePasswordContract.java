/*
 * Declares the password-reset screen's contract. The Model's three calls send an SMS code,
 * validate it and reset the password, each returning an Observable of BaseResponse. The View has
 * one callback per step.
 */
package com.lannonex.android.login.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface ChangePasswordContract {

    interface Model extends IModel {
        Observable<BaseResponse<SendSmsResult>> sendSms(String mobile);
        Observable<BaseResponse<String>> smsValidate(String mobile, String smsCode);
        /**
         * Takes the SMS code again alongside the mobile number and new password, so the code from
         * the validation step must be kept until this call.
         */
        Observable<BaseResponse<String>> resetPassword(String mobile, String smsCode, String password);
    }


    interface View extends IView {
        void onSendSmsSuccess(String message);
        void onCheckSmsResult(boolean isSuccess, String message);
        void onResetPasswordResult(boolean isSuccess, String message);
    }
}
