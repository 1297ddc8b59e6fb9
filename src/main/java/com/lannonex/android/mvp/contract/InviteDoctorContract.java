/*
 * Declares a Model that sends four doctor fields as Strings and returns an Observable of a
 * BaseResponse of String, and a View that gets a success flag and message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface InviteDoctorContract {
    interface Model extends IModel{
        Observable<BaseResponse<String>> inviteDoctor(String doctorName, String doctorMobile, String hospital, String department);
    }

    interface View extends IView{
        void onInviteResult(boolean success, String msg);
    }
}
