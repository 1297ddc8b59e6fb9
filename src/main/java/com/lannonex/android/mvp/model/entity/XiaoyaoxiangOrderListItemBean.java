/*
 * Gson maps one row of the medicine-box order list onto this bean, including a nested
 * MedicineDetail, and callers read it only through getters.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One medicine-box order with the medicine it is for.
 */
public class XiaoyaoxiangOrderListItemBean {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("status")
    private String status;
    @SerializedName("status_text")
    private String statusText;
    /**
     * Kept as a String, so the amount is shown exactly as the server formatted it and no rounding
     * or parsing happens here.
     */
    @SerializedName("price")
    private String price;
    /**
     * Null when the JSON carries no medicine object, so callers of getMedicine must check it
     * before reading fields.
     */
    @SerializedName("medicine")
    private MedicineDetail medicine;

    public String getTransId() {
        return transId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getPrice() {
        return price;
    }

    public MedicineDetail getMedicine() {
        return medicine;
    }
}
