package com.lannonex.android.commonsdk.commonservice.user.bean;

/**
 * 描述：实名认证信息
 */
public class UserCertification {

    private String realName;

    private String idNumber;

    public String getRealName() {
        return realName;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
