/*
 * Read-only Gson record of one order row; fields whose keys are absent stay null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One thank-you order in the user's order list.
 */
public class ThanksOrderItem {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("doctor_name")
    private String doctorName;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Kept as the string sent, for example "12.50"; parsing to BigDecimal keeps the cents exact,
     * while double may not.
     */
    @SerializedName("price")
    private String price;

    public String getTransId() {
        return transId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPrice() {
        return price;
    }
}
