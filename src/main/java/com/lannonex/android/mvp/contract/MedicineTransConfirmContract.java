/*
 * Declares a Model whose confirmTrans sends an order id and mobile number and returns an
 * Observable of a BaseResponse of String, and a View that gets a success flag and error message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface MedicineTransConfirmContract {
    interface Model extends IModel{
        Observable<BaseResponse<String>> confirmTrans(String orderId, String mobile);
    }

    interface View extends IView{
        void onConfirmResult(boolean success, String errMsg);
    }
}
