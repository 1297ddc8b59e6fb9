/*
 * Extends City with when the city was located and whether locating succeeded, so callers can judge
 * whether the result is stale.
 */
package com.lannonex.android.commonsdk.location.bean;

import java.io.Serializable;

/**
 * 描述：定位得到的城市
 */
public class LocatedCity extends City implements Serializable {

    private static final long TEN_MINUTES = 10 * 60 * 1000L;

    private long time;

    private boolean located;

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isLocated() {
        return located;
    }

    public void setLocated(boolean located) {
        this.located = located;
    }

    /**
     * 定位结果已超过十分钟（或从未定位）
     */
    public boolean isLocatedBeforeTenMinutes() {
        // A city that was never located counts as stale at any time; otherwise time is checked
        // against System.currentTimeMillis, so it must be in epoch milliseconds.
        return !located || System.currentTimeMillis() - time > TEN_MINUTES;
    }

    @Override
    public String toString() {
        return super.toString() + "{time=" + time + ", located=" + located + "}";
    }
}
