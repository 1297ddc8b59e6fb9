/*
 * Gson fills one progress step. is_green maps to a boolean that stays false when the key is
 * missing, and time and desc stay strings.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/** One step of a care order's progress (schedule). */
public class Timeline {
    @SerializedName("time")
    private String time;
    @SerializedName("desc")
    private String desc;
    @SerializedName("is_green")
    private boolean green;

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isGreen() {
        return green;
    }
}
