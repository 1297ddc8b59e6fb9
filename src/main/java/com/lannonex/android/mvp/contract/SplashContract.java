/*
 * Defines the splash-screen roles: the Model fetches the current UserInfo, and the View is told
 * only whether the user is logged in, plus a message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
    interface Model extends IModel {
        Observable<BaseResponse<UserInfo>> retrieveUserInfo();

    }

    interface View extends IView {
        /**
         * Receives a boolean and a message rather than the UserInfo itself, so whatever handles
         * the fetch reduces the reply to that flag.
         */
        void onGetUserInfoResult(boolean hasLogin, String message);
    }
}
