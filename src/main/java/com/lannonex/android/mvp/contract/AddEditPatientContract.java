/*
 * Declares a Model that loads HealthDegree options and adds or updates a patient, each as an
 * Observable of a BaseResponse, and a View that takes the option list and a save result.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.HealthDegree;

import io.reactivex.Observable;

import java.util.List;

public interface AddEditPatientContract {
    interface Model extends IModel{

        Observable<BaseResponse<List<HealthDegree>>> getHealthDegreeList();

        Observable<BaseResponse<String>> addPatient(String realName, String sex, String age, String showPhone, String healthDegreeId);

        /**
         * Takes the same fields as addPatient with the record id first; the View has a single save
         * callback for both calls, carrying a success flag and error message.
         */
        Observable<BaseResponse<String>> updatePatient(String id, String realName, String sex, String age, String showPhone, String healthDegreeId);

    }

    interface View extends IView{

        void onGetHealthDegreeList(List<HealthDegree> healthDegreeList);

        void onSavePatientResult(boolean success, String errMsg);

    }
}
