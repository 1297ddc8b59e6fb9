/*
 * Pairs the city list's view and model: the model exposes the list as an Observable of
 * CityListResponse, and the view receives one response through onGetCityList.
 */
package com.lannonex.android.citypicker.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityListResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.Observable;

/**
 * 城市信息
 */

public interface CityPickerContract {

    interface View extends IView {

        /**
         * 获取城市列表
         * @param responsedata
         */
        void onGetCityList(CityListResponse responsedata);
    }

    interface Model extends IModel {

        /**
         * 获取城市列表
         */
        Observable<CityListResponse> getCityList();
    }
}
