package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * How many of one gift a doctor has received.
 */
public class GiftSummary {
    @SerializedName("name")
    private String name;
    @SerializedName("sum")
    private int sum;

    public String getName() {
        return name;
    }

    public int getSum() {
        return sum;
    }
}
