/*
 * Declares a Model that fetches the debit card list and deletes a card by id, each as an
 * Observable of a BaseResponse, and a View with a list callback and a delete result carrying a
 * success flag and message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.Observable;

import java.util.List;

public interface MyDebitCardListContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<DebitCard>>> getDebitCardList();

        Observable<BaseResponse<String>> deleteDebitCard(String cardId);
    }

    interface View extends IView{
        void onGetDebitCardList(List<DebitCard> debitCardList);

        void onDeleteDebitCard(boolean success, String errMsg);
    }


}
