/*
 * Serializable reply of getPeihuBookStartTime, holding one start_time long that Gson sets
 * directly; a missing key leaves 0.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PeihuBookStartTime implements Serializable {
    @SerializedName("start_time")
    private long startTime;

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public String toString() {
        return "PeihuBookStartTime{" +
                "startTime=" + startTime +
                '}';
    }
}
