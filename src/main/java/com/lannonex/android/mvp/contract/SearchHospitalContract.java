/*
 * Defines the hospital-search roles: the Model searches hospitals by a keyword and returns a
 * wrapped list, and the View receives that list through one callback.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.Hospital;

import io.reactivex.Observable;

import java.util.List;

public interface SearchHospitalContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<Hospital>>> searchHospital(String keyword);
    }

    interface View extends IView {
        void onSearchResult(List<Hospital> result);
    }
}
