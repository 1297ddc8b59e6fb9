/*
 * Declares a Model that lists medicines by user id as a BaseListResponse of MedicineDetail and
 * deletes one by id, and a View taking a plain list and a delete result.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.Observable;

import java.util.List;

public interface MyMedicineContract {
    interface Model extends IModel {
        /**
         * Takes a user id but no page number, unlike the other calls here that return a
         * BaseListResponse.
         */
        Observable<BaseResponse<BaseListResponse<MedicineDetail>>> getMyMedicineList(String userId);

        Observable<BaseResponse<String>> deleteMedicine(String medicineId);
    }

    interface View extends IView {
        void onGetMedicineList(List<MedicineDetail> medicineList);

        void onDeleteMedicine(boolean success, String errMsg);
    }
}
