/*
 * Mutable row built in code rather than parsed: it has no SerializedName keys and is filled only
 * through its setters.
 */
package com.lannonex.android.mvp.model.entity;

/**
 * One row of a doctor's scrolling gift log: who sent which gift, how many.
 */
public class GiftLogDisplayItem {
    private String userName;
    private String giftIcon;
    private String giftName;
    /**
     * A primitive int, so the count reads as 0 until setGiftCount is called.
     */
    private int giftCount;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }
}
