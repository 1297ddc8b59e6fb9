/*
 * Gson model for one entry of PeizhenChoiceListResponse: icon URL, intro text, business type,
 * coupon count, name and id.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class PeizhenChoice {
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * The JSON key intro is read into the field named introduction; keep the SerializedName value
     * if the field is renamed.
     */
    @SerializedName("intro")
    private String introduction;
    @SerializedName("business_type")
    private String businessType;
    /**
     * Read as an int, so an absent coupon_count gives 0 rather than null, and a caller cannot tell
     * a missing key from zero coupons.
     */
    @SerializedName("coupon_count")
    private int couponCount;
    @SerializedName("name")
    private String name;
    /**
     * id is a String, so any server format is kept without numeric conversion.
     */
    @SerializedName("id")
    private String id;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Builds a debug string from all six fields; null Strings print as null.
     */
    @Override
    public String toString() {
        return "PeizhenChoice{" +
                "icon_url = '" + iconUrl + '\'' +
                ",service_flow = '" + introduction + '\'' +
                ",business_type = '" + businessType + '\'' +
                ",coupon_count = '" + couponCount + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                '}';
    }
}
