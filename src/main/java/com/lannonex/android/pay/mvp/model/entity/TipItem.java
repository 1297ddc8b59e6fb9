/*
 * Gson model of one tip amount, kept as the server's string.
 */
package com.lannonex.android.pay.mvp.model.entity;

/**
 * 打赏金额 (service/v1/tipMoney)
 */
public class TipItem {

    private String money;

    public String getMoney() {
        return money;
    }
}
