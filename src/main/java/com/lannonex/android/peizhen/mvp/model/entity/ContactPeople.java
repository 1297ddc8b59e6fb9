package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/** An emergency contact used on an earlier order (connectPeople). */
public class ContactPeople {
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
