/*
 * Holds one order summary row as Gson reads it from JSON, with each field bound to a snake_case
 * key. Besides id, price and status, it carries an offer count and a business name. It is
 * Serializable, and every field is a String or an int, so Java serialization needs nothing more
 * from its contents.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RabbitPeizhenOrderItem implements Serializable {

    /**
     * This is an int, so an absent offer_nums key leaves it at 0, which looks the same as zero
     * offers.
     */
    @SerializedName("offer_nums")
    private int offerNums;//陪诊：接单数量
    @SerializedName("service_time")
    private String serviceTime;//陪诊：服务时间
    @SerializedName("price")
    private String price;//价格
    @SerializedName("business_type")
    private String businessType;//业务类型
    /**
     * Gson reads this from the JSON key name, not business_name.
     */
    @SerializedName("name")
    private String businessName;
    /**
     * transId and id come from different keys, and nothing here keeps them in step.
     */
    @SerializedName("trans_id")
    private String transId;//订单Trade号
    @SerializedName("id")
    private String id;//订单ID
    @SerializedName("status_txt")
    private String statusTxt;//订单状态文字说明
    @SerializedName("status")
    private String status;//订单状态

    public void setOfferNums(int offerNums) {
        this.offerNums = offerNums;
    }

    public int getOfferNums() {
        return offerNums;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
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

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints values under their JSON key names in single quotes. For example, offerNums 3 shows as
     * offer_nums = '3'.
     */
    @Override
    public String toString() {
        return
                "RabbitPeizhenOrderItem{" +
                        "offer_nums = '" + offerNums + '\'' +
                        ",service_time = '" + serviceTime + '\'' +
                        ",price = '" + price + '\'' +
                        ",business_type = '" + businessType + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",id = '" + id + '\'' +
                        ",status_txt = '" + statusTxt + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
