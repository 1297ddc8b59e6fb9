package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Number of the user's unread messages.
 */
public class UnReadMessage {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
