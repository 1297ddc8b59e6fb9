/*
 * Declares a Model that searches doctors by keyword and department id, returning a
 * BaseListResponse of Doctor, and a View that receives a plain List of Doctor.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.Doctor;

import io.reactivex.Observable;

import java.util.List;

public interface JinnangHomeContract {

    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<Doctor>>> findDoctor(String keyword, String deptId);
    }

    interface View extends IView {
        void onGetDoctorList(List<Doctor> doctorList);
    }
}
