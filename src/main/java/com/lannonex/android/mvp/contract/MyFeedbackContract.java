/*
 * Declares a Model that submits feedback content as a String and returns a BaseResponse of String,
 * and a View receiving a success flag and error message.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

public interface MyFeedbackContract {
    interface Model extends IModel{
        Observable<BaseResponse<String>> submitFeedback(String content);
    }

    interface View extends IView{
        void onSubmitResult(boolean success, String errMsg);
    }
}
