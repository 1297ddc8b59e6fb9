package com.lannonex.android.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;

/**
 * The user's patients (family members).
 */
public class PatientListResponse extends BaseListResponse<Patient> {
}
