/*
 * Declares a Model that fetches medicine categories and location-filtered, paged medicine lists,
 * and a View that keeps the list and adapter, receives categories and exposes total and load-more
 * hooks.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineListItem;
import com.lannonex.android.mvp.model.entity.MedicineListResponse;

import io.reactivex.Observable;

import java.util.List;

public interface HealthyVisitorsContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<MedicineCategory>>> retrieveMedicineCategoryList();

        /**
         * Takes raw coordinates and a geohash string together, plus a category id and page number;
         * the result is a MedicineListResponse rather than a BaseListResponse.
         */
        Observable<BaseResponse<MedicineListResponse>> retrieveMedicineList(double latitude, double longitude, String geohash, String categoryId, int pageNo);
    }

    interface View extends IView{
        List<MedicineListItem> getMedicineList();

        RecyclerView.Adapter getMedicineListAdapter();

        void onGetMedicineCategoryList(List<MedicineCategory> medicineCategoryList);

        void setTotal(int total);

        void startLoadMore();

        void endLoadMore();
    }
}
