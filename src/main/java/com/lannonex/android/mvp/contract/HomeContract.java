/*
 * Declares a Model with three separate home-screen fetches (floors by city code and coordinates,
 * unread messages, a coupon), and a View that reports floor success, shows a message count and
 * takes the coupon.
 */
package com.lannonex.android.mvp.contract;

import android.app.Activity;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.HomeCoupon;
import com.lannonex.android.mvp.model.entity.HomeResponse;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.Observable;

public interface HomeContract {
    interface Model extends IModel{
        Observable<BaseResponse<HomeResponse>> getHomeFloorList(String cityCode, double lat, double lon);

        Observable<BaseResponse<UnReadMessage>> getUnReadMessage();

        Observable<BaseResponse<HomeCoupon>> getHomeCoupon();
    }

    interface View extends IView{
        /**
         * Exposes the hosting Activity to whoever holds the View.
         */
        Activity getActivity();

        void onGetHomeFloor(boolean success);

        void setMessageNum(int count);

        void onGetHomeCoupon(HomeCoupon homeCoupon);
    }
}
