/*
 * Pairs the chat screen's View and Model. The Model checks by extId whether chatting is allowed
 * and fetches a user's RongCloud profile by usrId, each as an RxJava Observable of BaseResponse,
 * and the View receives each result in its own callback.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.CanChat;

import io.reactivex.Observable;

public interface PeizhenChatContract {
    interface View extends IView {
        void onGetCanChat(CanChat canChat);

        void onGetRongCloudUserInfo(UserInfoForRongCloud userInfoForRongCloud);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CanChat>> getCanChat(String extId);

        Observable<BaseResponse<UserInfoForRongCloud>> getRongCloudUserInfo(String usrId);
    }
}
