/*
 * Serializable model for the getBookTimeRange reply, with start_time and end_time read by Gson
 * into long fields.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookTimeRange implements Serializable {
    /**
     * Gson writes these fields directly rather than through the setters, so the full long value
     * from the JSON is kept, and an absent key leaves 0.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "BookTimeRange{" +
                "start_time = '" + startTime + '\'' +
                ",end_time = '" + endTime + '\'' +
                "}";
    }
}
