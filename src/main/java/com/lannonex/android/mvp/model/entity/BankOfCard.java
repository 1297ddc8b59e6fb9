package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Bank looked up from a card number; code is matched against the app's bank code list.
 */
public class BankOfCard {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
