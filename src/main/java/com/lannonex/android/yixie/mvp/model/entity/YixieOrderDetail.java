/*
 * Gson model for a single order fetched by trans_id through getYixieOrderDetail. All thirteen
 * fields are strings, so missing keys read as null and numeric amounts or times arrive as text.
 * Several keys, such as keycode, fee_time, use_time, price, fee, rule and tips, have the same
 * names in YixieOrderListItemBean and YixieDetail. Only status, status_text and cfg_lock_id appear
 * here and not in YixieOrderListItemBean.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class YixieOrderDetail {

    /**
     * Status is kept as both a raw value here and a separate display string in status_text;
     * neither is parsed.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("keycode")
    private String keycode;
    @SerializedName("fee_time")
    private String feeTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("use_time")
    private String useTime;
    @SerializedName("price")
    private String price;
    @SerializedName("fee")
    private String fee;
    @SerializedName("cfg_lock_id")
    private String cfgLockId;
    @SerializedName("name")
    private String name;
    @SerializedName("rule")
    private String rule;
    /**
     * Holds the same identifier that was sent as trans_id to fetch this order.
     */
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("tips")
    private String tips;

    /**
     * The status accessors come before the others, but Gson fills fields directly and does not
     * call setters, so their order does not matter.
     */
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setKeycode(String keycode) {
        this.keycode = keycode;
    }

    public String getKeycode() {
        return keycode;
    }

    public void setFeeTime(String feeTime) {
        this.feeTime = feeTime;
    }

    public String getFeeTime() {
        return feeTime;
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

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee() {
        return fee;
    }

    public void setCfgLockId(String cfgLockId) {
        this.cfgLockId = cfgLockId;
    }

    public String getCfgLockId() {
        return cfgLockId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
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

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Lists every field except status and status_text, labeling each value with its JSON key.
     */
    @Override
    public String toString() {
        return
                "YixieOrderDetail{" +
                        "keycode = '" + keycode + '\'' +
                        ",fee_time = '" + feeTime + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",use_time = '" + useTime + '\'' +
                        ",price = '" + price + '\'' +
                        ",fee = '" + fee + '\'' +
                        ",cfg_lock_id = '" + cfgLockId + '\'' +
                        ",name = '" + name + '\'' +
                        ",rule = '" + rule + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",tips = '" + tips + '\'' +
                        "}";
    }
}
