/*
 * Holds one row of an order list as Gson reads it from JSON, with each field bound to a snake_case
 * key. Gson sets the fields by reflection, so the setters serve only hand-built instances. Unlike
 * the other entities in this package, it does not implement Serializable, so Java serialization
 * cannot write it as it stands.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class PeizhenOrderListItemBean {

    @SerializedName("paytype_text")
    private String paytypeText;
    @SerializedName("create_time")
    private String createTime;
    /**
     * This is an int, so a missing level key leaves it at 0.
     */
    @SerializedName("level")
    private int level;
    @SerializedName("price")
    private String price;
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("id")
    private String id;
    /**
     * status and status_text are read from separate keys, and nothing here keeps them in step.
     */
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("paytype")
    private String paytype;
    @SerializedName("status")
    private String status;
    @SerializedName("pay_time")
    private String payTime;
    /**
     * Bound to the JSON key task, not has_accepted. Gson reads a JSON boolean into it and leaves
     * it false when the key is absent.
     */
    @SerializedName(value = "task")
    private boolean hasAccepted;

    public void setPaytypeText(String paytypeText) {
        this.paytypeText = paytypeText;
    }

    public String getPaytypeText() {
        return paytypeText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * The getter puts the is prefix before the full field name, so bean tools that derive property
     * names from getters see a property named hasAccepted.
     */
    public boolean isHasAccepted() {
        return hasAccepted;
    }

    public void setHasAccepted(boolean hasAccepted) {
        this.hasAccepted = hasAccepted;
    }

    /**
     * Prints each value under its JSON key in single quotes. For example, level 2 shows as level =
     * '2'.
     */
    @Override
    public String toString() {
        return
                "PeizhenOrderListItemBean{" +
                        "paytype_text = '" + paytypeText + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",level = '" + level + '\'' +
                        ",price = '" + price + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",id = '" + id + '\'' +
                        ",status_text = '" + statusText + '\'' +
                        ",paytype = '" + paytype + '\'' +
                        ",status = '" + status + '\'' +
                        ",pay_time = '" + payTime + '\'' +
                        "}";
    }
}
