/*
 * Gson-mapped reply to order creation that carries only the transaction id, read from the JSON key
 * trans_id and kept as a string with a plain getter and setter.
 */
package com.lannonex.android.commonsdk.commonservice.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * description: 创建订单返回数据
 **/
public class CreateOrderResponse {

    @SerializedName("trans_id")
    private String transId;

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "CreateOrderResponse{" +
                "trans_id = '" + transId + '\'' +
                "}";
    }
}
