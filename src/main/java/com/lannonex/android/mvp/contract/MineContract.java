/*
 * Declares a Model that fetches UserInfo in an Observable of a BaseResponse, and a View that
 * receives only a success flag and message, not the UserInfo itself.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {
    interface Model extends IModel{
        Observable<BaseResponse<UserInfo>> retrieveUserInfo();
    }

    interface View extends IView{
        void onGetUserInfoResult(boolean success, String msg);
    }
}
