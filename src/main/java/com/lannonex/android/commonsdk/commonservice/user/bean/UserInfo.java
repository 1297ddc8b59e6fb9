/*
 * Profile data that Gson fills, with rong_cloud_token, is_certificated and user_certification
 * mapped from snake_case keys. balance and deposit are kept as strings and are the only fields
 * with setters, so they can be updated in place.
 */
package com.lannonex.android.commonsdk.commonservice.user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：用户信息；金额为字符串
 */
public class UserInfo {

    private String id;

    private String username;

    private String nickname;

    private String avatar;

    private String mobile;

    private String gender;

    private String balance;

    private String deposit;

    @SerializedName("rong_cloud_token")
    private String rongCloudToken;

    /**
     * A plain boolean, so it reads false when the key is absent.
     */
    @SerializedName("is_certificated")
    private boolean certificated;

    /**
     * Nested object parsed from user_certification; null when the key is missing.
     */
    @SerializedName("user_certification")
    private UserCertification userCertification;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public boolean isCertificated() {
        return certificated;
    }

    public UserCertification getUserCertification() {
        return userCertification;
    }
}
