/*
 * One order line as Gson reads it; string fields whose keys are absent stay null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a thank-you order.
 */
public class GiftOrderItem {
    @SerializedName("gift_name")
    private String giftName;
    /**
     * A missing gift_count key leaves 0, while a non-integer value makes Gson throw while parsing.
     */
    @SerializedName("gift_count")
    private int giftCount;
    @SerializedName("price")
    private String price;

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getPrice() {
        return price;
    }
}
