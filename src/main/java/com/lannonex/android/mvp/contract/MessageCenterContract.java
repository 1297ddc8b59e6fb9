/*
 * Declares a Model that fetches UnReadMessage in an Observable of a BaseResponse, and a View that
 * takes an int count, the same pair HomeContract also declares.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.Observable;

public interface MessageCenterContract {
    interface Model extends IModel{
        Observable<BaseResponse<UnReadMessage>> getUnReadMessage();
    }

    interface View extends IView{
        void setMessageNum(int count);
    }
}
