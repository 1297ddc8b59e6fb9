/*
 * Declares the two sides of an add-card screen: a Model whose three calls each return an RxJava
 * Observable of a BaseResponse, and a View with three callbacks that take a fetched BankOfCard or
 * a success flag with an error message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.BankOfCard;

import io.reactivex.Observable;

public interface AddDebitCardContract {
    interface Model extends IModel{
        Observable<BaseResponse<SendSmsResult>> sendSms(String phoneNumber);

        Observable<BaseResponse<BankOfCard>> getBankOfCard(String bankId);

        /**
         * All five arguments are plain Strings, so any parsing or checking falls to the
         * implementation.
         */
        Observable<BaseResponse<String>> addBankCard(String bankId, String bankCardNo, String cardtype, String phoneNo, String verify);
    }

    interface View extends IView{
        void onGetBankOfCard(BankOfCard bankOfCard);

        void onSendSmsResult(boolean success, String errMsg);

        void onAddCardResult(boolean success, String errMsg);
    }
}
