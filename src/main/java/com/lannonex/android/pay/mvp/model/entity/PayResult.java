/*
 * Gson model of a payment query result, holding the transaction id and the status as strings.
 */
package com.lannonex.android.pay.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 支付结果 (service/v1/unipayQuery), status "2" = 已支付
 */
public class PayResult {

    /**
     * Maps the JSON key trans_id onto this field; status needs no annotation because its name
     * matches the key.
     */
    @SerializedName("trans_id")
    private String transId;

    private String status;

    public String getTransId() {
        return transId;
    }

    public String getStatus() {
        return status;
    }
}
