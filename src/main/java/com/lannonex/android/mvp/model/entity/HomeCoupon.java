/*
 * Carries a coupon's name and info text, which Gson fills from coupon_name and coupon_info. An
 * absent key leaves its field null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HomeCoupon {
    @SerializedName("coupon_name")
    private String couponName;

    @SerializedName("coupon_info")
    private String couponInfo;

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    /**
     * Uses JSON key names as labels; a null field prints as the text null rather than throwing.
     */
    @Override
    public String toString() {
        return
                "HomeCoupon{" +
                        "coupon_name = '" + couponName + '\'' +
                        ",coupon_info = '" + couponInfo + '\'' +
                        "}";
    }
}
