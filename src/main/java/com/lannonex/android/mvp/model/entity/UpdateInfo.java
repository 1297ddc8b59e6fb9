/*
 * Gson fills these fields from the update response, and the getters only hand them back; nothing
 * here compares buildNumber with the installed build or decides what force triggers.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Latest app build; text is HTML, apk the download URL, contactPhone the service hotline.
 */
public class UpdateInfo {
    @SerializedName("build_number")
    private long buildNumber;
    /**
     * A primitive boolean, so a response without a force key leaves it false.
     */
    @SerializedName("force")
    private boolean force;
    @SerializedName("text")
    private String text;
    @SerializedName("apk")
    private String apk;
    @SerializedName("contact_phone")
    private String contactPhone;

    public long getBuildNumber() {
        return buildNumber;
    }

    public boolean getForce() {
        return force;
    }

    public String getText() {
        return text;
    }

    public String getApk() {
        return apk;
    }

    public String getContactPhone() {
        return contactPhone;
    }
}
