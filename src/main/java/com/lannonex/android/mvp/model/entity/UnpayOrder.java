package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An unpaid order attached to a deposit; it must be paid before the deposit can be refunded.
 */
public class UnpayOrder implements Serializable {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("price")
    private String price;

    public String getTransId() {
        return transId;
    }

    public String getPrice() {
        return price;
    }
}
