/*
 * Defines the tixian roles: the Model lists debit cards and submits a tixian using a card item id,
 * an amount, an SMS code and a password.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.Observable;

import java.util.List;

public interface TixianContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<DebitCard>>> getDebitCardList();
        /**
         * The amount is passed as a String, and the reply is a BaseResponse of String; the View
         * learns the outcome only as a success flag and message.
         */
        Observable<BaseResponse<String>> tixian(String cardItemId, String amount, String smsCode, String password);
    }

    interface View extends IView {
        void onGetDebitCardList(List<DebitCard> list);
        void onTixianResult(boolean success, String message);
    }
}
