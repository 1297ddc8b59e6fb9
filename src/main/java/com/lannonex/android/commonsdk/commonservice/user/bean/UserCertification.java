/*
 * Holds a real name and an ID number read from the JSON keys real_name and id_number, through
 * getters only.
 */
package com.lannonex.android.commonsdk.commonservice.user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：实名认证信息
 */
public class UserCertification {

    @SerializedName("real_name")
    private String realName;

    @SerializedName("id_number")
    private String idNumber;

    public String getRealName() {
        return realName;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
