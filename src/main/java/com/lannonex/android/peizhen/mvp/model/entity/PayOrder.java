/*
 * Serializable reply of both pay-order calls, with price and trans_id as public fields that Gson
 * fills directly.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayOrder implements Serializable {
    @SerializedName("price")
    public String price;

    @SerializedName("trans_id")
    public String transId;
}
