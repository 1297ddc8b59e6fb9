/*
 * Gson model for the CurrentPrice response, holding use_time and price as strings exactly as
 * received.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class CurrentPrice {

    @SerializedName("use_time")
    private String useTime;
    @SerializedName("price")
    private String price;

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

    /**
     * Labels each value with its JSON key rather than its Java field name.
     */
    @Override
    public String toString() {
        return
                "CurrentPrice{" +
                        "use_time = '" + useTime + '\'' +
                        ",price = '" + price + '\'' +
                        "}";
    }
}
