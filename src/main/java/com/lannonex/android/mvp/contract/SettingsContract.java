/*
 * Defines the settings roles around update checking: the Model fetches UpdateInfo from the server,
 * and the View receives that UpdateInfo through a single callback.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.Observable;

public interface SettingsContract {
    interface Model extends IModel {
        Observable<BaseResponse<UpdateInfo>> checkUpdate();
    }

    interface View extends IView {
        void onCheckUpdateResult(UpdateInfo updateInfo);
    }
}
