/*
 * Defines the user-info roles: the Model saves name, gender, birthday and ID card number in one
 * call, and the View gets a success flag and message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<String>> saveUserInfo(String name, String gender, String birthDay, String idCard);
    }

    interface View extends IView {
        void onSaveResult(boolean success, String message);
    }
}
