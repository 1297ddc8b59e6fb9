/*
 * Declares a Model that fetches an InviteSummary through an Observable of a BaseResponse, and a
 * View that receives the unwrapped summary object.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.InviteSummary;

import io.reactivex.Observable;

public interface InviteFriendContract {
    interface Model extends IModel{
        Observable<BaseResponse<InviteSummary>> getInviteSummary();
    }

    interface View extends IView{
        void onGetInviteSummary(InviteSummary inviteSummary);
    }
}
