/*
 * Declares a Model that loads a medicine's detail and the category list and publishes or edits a
 * medicine, plus a View that takes categories, detail and one publish result.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.Observable;

import java.util.List;

public interface MedicinePublishContract {
    interface Model extends IModel{

        Observable<BaseResponse<MedicineDetail>> getMedicineDetail(String medicineId);

        /**
         * Unlike every other call in this file, this Observable emits a bare List with no
         * BaseResponse wrapper.
         */
        Observable<List<MedicineCategory>> getMedicineCategoryList();

        Observable<BaseResponse<String>> publishMedicine(String name, String categoryId, String originPrice, String nowPrice, String imgUrl,
                                                         String description, String drugTime, String provinceName, String cityCode,
                                                         double lat, double lon, String address, String expressType);

        /**
         * Takes the same thirteen arguments as publishMedicine, in the same order, with the
         * medicine id in front; prices arrive as Strings while the coordinates are doubles.
         */
        Observable<BaseResponse<String>> editMedicine(String medicineId, String name, String categoryId, String originPrice, String nowPrice,
                                                      String imgUrl, String description, String drugTime, String provinceName, String cityCode,
                                                      double lat, double lon, String address, String expressType);
    }

    interface View extends IView{
        void onGetMedicineCategoryList(List<MedicineCategory> categoryList);

        void onMedicineDetailResult(MedicineDetail medicineDetail);

        /**
         * The only result callback in this View, carrying a success flag and error message; there
         * is no separate callback for editMedicine.
         */
        void onPublishResult(boolean success, String errMsg);
    }
}
