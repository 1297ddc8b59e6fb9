/*
 * Gson model for the device record that getYixieDetail returns for a keycode. Every field is a
 * string except has_deposit, which is a primitive boolean. Because of that, a missing has_deposit
 * key reads as false rather than null, while any other missing key reads as null. The keycode, fee
 * and fee_time values use the same JSON keys that the service's price and unlock calls take.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class YixieDetail {

    /**
     * Mapped from the JSON key keycode, the same identifier that getYixieDetail, openLock and
     * submitRepair send.
     */
    @SerializedName("keycode")
    private String keyCode;
    @SerializedName("fee_time")
    private String feeTime;
    @SerializedName("running_order")
    private String runningOrder;
    @SerializedName("fee")
    private String fee;
    @SerializedName("name")
    private String name;
    @SerializedName("unpay_order")
    private String unpayOrder;
    /**
     * A primitive field, so it defaults to false and can never be null, unlike the string fields.
     */
    @SerializedName("has_deposit")
    private boolean hasDeposit;
    @SerializedName("keyid")
    private String keyId;
    @SerializedName("deposit")
    private String deposit;

    @SerializedName("status")
    private String status;

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setFeeTime(String feeTime) {
        this.feeTime = feeTime;
    }

    public String getFeeTime() {
        return feeTime;
    }

    public void setRunningOrder(String runningOrder) {
        this.runningOrder = runningOrder;
    }

    public String getRunningOrder() {
        return runningOrder;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee() {
        return fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUnpayOrder(String unpayOrder) {
        this.unpayOrder = unpayOrder;
    }

    public String getUnpayOrder() {
        return unpayOrder;
    }

    public void setHasDeposit(boolean hasDeposit) {
        this.hasDeposit = hasDeposit;
    }

    /**
     * Getter named isHasDeposit by the JavaBean rule for boolean properties.
     */
    public boolean isHasDeposit() {
        return hasDeposit;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Labels most values with JSON keys but labels keyCode and keyId with their Java names.
     */
    @Override
    public String toString() {
        return
                "YixieDetail{" +
                        "keyCode = '" + keyCode + '\'' +
                        ",fee_time = '" + feeTime + '\'' +
                        ",running_order = '" + runningOrder + '\'' +
                        ",fee = '" + fee + '\'' +
                        ",name = '" + name + '\'' +
                        ",unpay_order = '" + unpayOrder + '\'' +
                        ",has_deposit = '" + hasDeposit + '\'' +
                        ",keyId = '" + keyId + '\'' +
                        ",deposit = '" + deposit + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
