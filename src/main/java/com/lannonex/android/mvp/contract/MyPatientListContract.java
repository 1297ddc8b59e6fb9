/*
 * Defines the patient-list screen's two roles: the Model returns server observables for fetching
 * the patient list and deleting one patient by id, and the View receives either the fetched
 * patients or the outcome of a delete.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.PatientListResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MyPatientListContract {
    interface Model extends IModel {
        Observable<BaseResponse<PatientListResponse>> getPatientList();
        /**
         * Deletion is keyed by the patient's id string, and its reply carries only a String
         * payload inside BaseResponse.
         */
        Observable<BaseResponse<String>> deletePatient(String id);
    }

    interface View extends IView {
        void onGetPatientList(List<Patient> patients);
        void onDeletedPatient(boolean success, String message);
    }
}
