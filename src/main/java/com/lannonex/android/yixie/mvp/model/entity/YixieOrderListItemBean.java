/*
 * Gson model for one entry in the paged order list that getYixieOrderList returns inside
 * BaseListResponse. All fields are strings, and a key missing from the JSON leaves its field null.
 * Most keys match YixieOrderDetail. close_time appears only in this class, while status and
 * cfg_lock_id appear only in YixieOrderDetail. An entry's trans_id is the value that
 * getYixieOrderDetail takes to load the full order.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class YixieOrderListItemBean {

    @SerializedName("name")
    private String name;
    @SerializedName("keycode")
    private String keycode;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("use_time")
    private String useTime;
    @SerializedName("price")
    private String price;
    /**
     * Gson fills private fields by reflection, so fee and fee_time are set from the JSON even
     * though the class has no accessors for them.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("fee_time")
    private String feeTime;
    @SerializedName("rule")
    private String rule;
    /**
     * Passing this value to getYixieOrderDetail loads the matching YixieOrderDetail.
     */
    @SerializedName("trans_id")
    private String transId;
    /**
     * Unlike the other fields, this key exists only in the list entry, so the single-order view
     * does not have it.
     */
    @SerializedName("close_time")
    private String closeTime;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("tips")
    private String tips;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKeycode(String keycode) {
        this.keycode = keycode;
    }

    public String getKeycode() {
        return keycode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getRule() {
        return rule;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Prints only some fields, leaving out name, fee and fee_time, and labels each value with its
     * JSON key.
     */
    @Override
    public String toString() {
        return
                "YixieOrderListItemBean{" +
                        "keycode = '" + keycode + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",use_time = '" + useTime + '\'' +
                        ",price = '" + price + '\'' +
                        ",rule = '" + rule + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",close_time = '" + closeTime + '\'' +
                        ",status_text = '" + statusText + '\'' +
                        ",tips = '" + tips + '\'' +
                        "}";
    }
}
