/*
 * Serializable row model for the paged getCatPeihuOrderList reply. It carries the offer count,
 * service window, price, business type and name, the two ids and the status. All its fields are
 * String or int, which keeps Java serialization of a row working; any nested object field added
 * later must also be Serializable.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CatPeihuOrderItem implements Serializable {
    /**
     * Read as an int, so a missing offer_nums key gives 0.
     */
    @SerializedName("offer_nums")
    private int offerNums;
    /**
     * Start and end stay as the server's strings with no parsing here; getServiceTime only joins
     * them for display.
     */
    @SerializedName("start_time")
    private String serviceStartTime;
    @SerializedName("end_time")
    private String serviceEndTime;
    /**
     * Price is kept as a String, so any server formatting is kept and nothing is computed from it
     * here.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("business_type")
    private String businessType;
    @SerializedName("name")
    private String businessName;
    /**
     * trans_id is the key the order calls take (detail, cancel, pay order, complaint). The
     * separate id field is kept alongside it.
     */
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("id")
    private String id;
    /**
     * status is the raw state value and status_txt its display text; the two are read
     * independently and never cross-checked.
     */
    @SerializedName("status_txt")
    private String statusTxt;
    @SerializedName("status")
    private String status;

    public void setOfferNums(int offerNums) {
        this.offerNums = offerNums;
    }

    public int getOfferNums() {
        return offerNums;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public String getServiceEndTime() {
        return serviceEndTime;
    }

    /**
     * Concatenates both ends around " 至 ". For example, 09:00 and 18:00 give "09:00 至 18:00", and
     * a missing end gives "09:00 至 null", because Java string concatenation prints null.
     */
    public String getServiceTime(){
        return serviceStartTime + " 至 " + serviceEndTime;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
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
     * Prints every field for logging; String fields are quoted and offerNums is not.
     */
    @Override
    public String toString() {
        return "CatPeihuOrderItem{" +
                "offerNums=" + offerNums +
                ", serviceStartTime='" + serviceStartTime + '\'' +
                ", serviceEndTime='" + serviceEndTime + '\'' +
                ", price='" + price + '\'' +
                ", businessType='" + businessType + '\'' +
                ", businessName='" + businessName + '\'' +
                ", transId='" + transId + '\'' +
                ", id='" + id + '\'' +
                ", statusTxt='" + statusTxt + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
