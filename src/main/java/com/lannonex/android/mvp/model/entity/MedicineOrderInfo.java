/*
 * Represents one medicine order as Gson parses it, plus a few helpers that read its status. The
 * status field holds one of four string codes, and hasNotPay, hasCanceled and hasCompleted each
 * compare it with a single constant. Code that branches on order state therefore uses those
 * helpers rather than statusText, which is text sent by the server. Several Java names differ from
 * their JSON keys: uname fills publisherName, keyid fills medicineId and service_mobile fills
 * customerServicePhone. The class is Serializable, so an order can be written out whole with Java
 * serialization.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicineOrderInfo implements Serializable {
    /**
     * Codes are compared as Strings, so "1" matches, but "01" or " 1" with a leading space never
     * does.
     */
    public static final String STATUS_NOT_PAY = "1";
    public static final String STATUS_HAS_PAYED = "2";
    public static final String STATUS_HAS_CANCELED = "3";
    public static final String STATUS_HAS_COMPLETED = "4";

    @SerializedName("address")
    private String address;

    @SerializedName("lng")
    private String lng;

    /**
     * The JSON key uname lands here; the field can be renamed freely as long as the annotation
     * keeps uname.
     */
    @SerializedName("uname")
    private String publisherName;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Filled from keyid, not from id.
     */
    @SerializedName("keyid")
    private String medicineId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("trans_id")
    private String transId;

    @SerializedName("title")
    private String title;

    @SerializedName("price")
    private String price;

    @SerializedName("status_text")
    private String statusText;

    @SerializedName("lat")
    private String lat;

    @SerializedName("nums")
    private String nums;

    @SerializedName("status")
    private String status;

    @SerializedName("pic_yaopin")
    private String picYaopin;

    /**
     * Filled from service_mobile; neither this field nor cancelRate appears in toString.
     */
    @SerializedName("service_mobile")
    private String customerServicePhone;

    /**
     * Filled from sxf_cancel and kept as text, so any rate arithmetic parses it first.
     */
    @SerializedName("sxf_cancel")
    private String cancelRate;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    /**
     * Calls equals on status, so status must be non-null. For status "1" this returns true and the
     * other two helpers return false.
     */
    public boolean hasNotPay() {
        return status.equals(STATUS_NOT_PAY);
    }

    /**
     * True only for code "3"; the same non-null requirement on status applies.
     */
    public boolean hasCanceled() {
        return status.equals(STATUS_HAS_CANCELED);
    }

    /**
     * True only for code "4". A status of "2" makes all three helpers return false, since none of
     * them tests STATUS_HAS_PAYED.
     */
    public boolean hasCompleted() {
        return status.equals(STATUS_HAS_COMPLETED);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getNums() {
        return nums;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPicYaopin(String picYaopin) {
        this.picYaopin = picYaopin;
    }

    public String getPicYaopin() {
        return picYaopin;
    }

    public String getCancelRate() {
        return cancelRate;
    }

    public void setCancelRate(String cancelRate) {
        this.cancelRate = cancelRate;
    }

    /**
     * Labels publisherName and medicineId by their Java names while the other fields use JSON
     * keys.
     */
    @Override
    public String toString() {
        return
                "MedicineOrderInfo{" +
                        "address = '" + address + '\'' +
                        ",lng = '" + lng + '\'' +
                        ",publisherName = '" + publisherName + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",medicineId = '" + medicineId + '\'' +
                        ",remark = '" + remark + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",title = '" + title + '\'' +
                        ",price = '" + price + '\'' +
                        ",status_text = '" + statusText + '\'' +
                        ",lat = '" + lat + '\'' +
                        ",nums = '" + nums + '\'' +
                        ",status = '" + status + '\'' +
                        ",pic_yaopin = '" + picYaopin + '\'' +
                        "}";
    }
}
