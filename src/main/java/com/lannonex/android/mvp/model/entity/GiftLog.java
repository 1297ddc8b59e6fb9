/*
 * Gson-filled record of one sender and the gift lines they sent.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The gifts one user sent to a doctor.
 */
public class GiftLog {
    @SerializedName("user_name")
    private String userName;
    /**
     * Null, not empty, when the log_gift_item_list key is missing, so check before iterating.
     */
    @SerializedName("log_gift_item_list")
    private List<GiftLogGiftItem> logGiftItemList;

    public String getUserName() {
        return userName;
    }

    public List<GiftLogGiftItem> getLogGiftItemList() {
        return logGiftItemList;
    }
}
