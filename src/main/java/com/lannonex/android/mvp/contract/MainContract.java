/*
 * Declares a Model whose checkUpdate returns UpdateInfo in an Observable of a BaseResponse, and a
 * View that receives the UpdateInfo.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.Observable;

public interface MainContract {
    interface Model extends IModel{
        Observable<BaseResponse<UpdateInfo>> checkUpdate();
    }

    interface View extends IView{
        void onCheckUpdateResult(UpdateInfo updateInfo);
    }
}
