/*
 * Describes one hot-service entry parsed by Gson. It holds a display name, icon URL, short intro,
 * business type and id as Strings, plus an int coupon count. Only couponCount is numeric; the
 * other values stay as raw text, and an absent key leaves its field null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HotServiceItem {

    @SerializedName("icon_url")
    private String iconUrl;


    @SerializedName("short_intro")
    private String shortIntro;


    @SerializedName("business_type")
    private String businessType;


    /**
     * An int, unlike its neighbours, so an absent coupon_count leaves 0, which cannot be told
     * apart from a real count of zero.
     */
    @SerializedName("coupon_count")
    private int couponCount;


    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setShortIntro(String shortIntro) {
        this.shortIntro = shortIntro;
    }

    public String getShortIntro() {
        return shortIntro;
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
     * Wraps couponCount in quotes like the String fields, so a count of 3 prints as coupon_count =
     * '3'.
     */
    @Override
    public String toString() {
        return
                "HotServiceItem{" +
                        "icon_url = '" + iconUrl + '\'' +
                        ",short_intro = '" + shortIntro + '\'' +
                        ",business_type = '" + businessType + '\'' +
                        ",coupon_count = '" + couponCount + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
