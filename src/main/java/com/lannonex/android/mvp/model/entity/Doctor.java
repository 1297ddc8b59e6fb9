/*
 * Read-only record that Gson fills from a doctor JSON object; each field whose key is missing from
 * the JSON stays null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A doctor found by name and hospital. Passed to the thanks screen as an extra, so it is Serializable.
 */
public class Doctor implements Serializable {
    /**
     * The uid is a string, so comparing two doctors must use equals, not ==.
     */
    @SerializedName("doctor_uid")
    private String doctorUid;
    @SerializedName("doctor_name")
    private String doctorName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("doctor_level")
    private String doctorLevel;
    @SerializedName("hospital")
    private String hospital;
    @SerializedName("department")
    private String department;
    /**
     * Java field names differ from the JSON keys, so renaming a field is harmless, but changing a
     * SerializedName value stops that field from being read.
     */
    @SerializedName("doctor_introduce")
    private String doctorIntroduce;

    public String getDoctorUid() {
        return doctorUid;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepartment() {
        return department;
    }

    public String getDoctorIntroduce() {
        return doctorIntroduce;
    }
}
