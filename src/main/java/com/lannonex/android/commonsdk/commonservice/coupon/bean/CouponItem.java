/*
 * Gson-mapped coupon record whose fields all stay as the raw JSON strings, including prices,
 * discount and times; nothing is parsed here. Three boolean helpers read coded string flags:
 * canUseTogether compares is_superposition with "1", and isDiscountType and isPriceLimitType
 * compare preferential_way with "2" and "1".
 */
package com.lannonex.android.commonsdk.commonservice.coupon.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: 优惠券 item
 */

public class CouponItem implements Serializable {

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("price")
    private String price;

    @SerializedName("created")
    private String created;

    @SerializedName("business_type")
    private String businessType;

    @SerializedName("name")
    private String name;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("discount")
    private String discount;

    @SerializedName("id")
    private String id;

    @SerializedName("limit_price")
    private String limitPrice;

    /**
     * The field name differs from the JSON key is_superposition. It holds the raw code read by
     * canUseTogether(), and no getter returns the raw string.
     */
    @SerializedName("is_superposition")
    private String canUseTogether;

    /**
     * Raw preferential_way code. getCouponType returns it unchanged, while the two is...Type
     * helpers interpret it.
     */
    @SerializedName("preferential_way")
    private String couponType;

    @SerializedName("business_name")
    private String businessName;


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public void setCanUseTogether(String canUseTogether) {
        this.canUseTogether = canUseTogether;
    }

    /**
     * Only the exact string "1" counts as true; null, "0", " 1" or any other value give false.
     * Calling equals on the literal keeps a null field from throwing.
     */
    public boolean canUseTogether() {
        return "1".equals(canUseTogether);
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponType() {
        return couponType;
    }

    /**
     * The two type checks can both be false, e.g. for a null or "3" code, so a caller branching on
     * them needs a fallback case.
     */
    public boolean isDiscountType() {
        return "2".equals(couponType);
    }

    public boolean isPriceLimitType() {
        return "1".equals(couponType);

    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Keys in this text use the JSON names rather than the field names, e.g. is_superposition for
     * canUseTogether.
     */
    @Override
    public String toString() {
        return "CouponItem{" +
                "start_time = '" + startTime + '\'' +
                ",price = '" + price + '\'' +
                ",created = '" + created + '\'' +
                ",business_type = '" + businessType + '\'' +
                ",name = '" + name + '\'' +
                ",end_time = '" + endTime + '\'' +
                ",discount = '" + discount + '\'' +
                ",id = '" + id + '\'' +
                ",limit_price = '" + limitPrice + '\'' +
                ",is_superposition = '" + canUseTogether + '\'' +
                ",preferential_way = '" + couponType + '\'' +
                "}";
    }
}
