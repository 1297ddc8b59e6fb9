package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One kind of gift inside a gift log entry, with how many were sent.
 */
public class GiftLogGiftItem {
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    @SerializedName("sum")
    private int sum;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getSum() {
        return sum;
    }
}
