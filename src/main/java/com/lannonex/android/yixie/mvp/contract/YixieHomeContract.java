/*
 * Home screen contract. The Model requests a YixieIntroResponse as an Observable of BaseResponse,
 * and the View receives it through onGetYixieIntro.
 */
package com.lannonex.android.yixie.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.yixie.mvp.model.entity.YixieIntroResponse;

import io.reactivex.Observable;

public interface YixieHomeContract {

    //可以减少实现类的时候重新定义这些方法
    interface View extends IView {

        void onGetYixieIntro(YixieIntroResponse yixieIntro);
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends IModel {
        Observable<BaseResponse<YixieIntroResponse>> getYixieIntro();
    }
}
