package com.lannonex.android.mvp.model.entity;

import java.io.Serializable;

/**
 * One gift on the thanks screen with the count the user has chosen (0 = not chosen).
 */
public class GiftChoice implements Serializable {
    private Gift gift;
    private int count;

    public Gift getGift() {
        return gift;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
