/*
 * Read-only record that Gson fills from JSON keys; a field whose key is absent stays null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One paid deposit. Passed between screens as an extra, so it is Serializable.
 */
public class DepositListItem implements Serializable {
    @SerializedName("keyid")
    private String keyid;
    @SerializedName("name")
    private String name;
    @SerializedName("pic_url")
    private String picUrl;
    /**
     * price is kept as the string sent, so it must be parsed before any arithmetic.
     */
    @SerializedName("price")
    private String price;
    /**
     * Null when the JSON has no unpay_order key; when it is set, UnpayOrder must also be
     * Serializable, or writing this object throws NotSerializableException.
     */
    @SerializedName("unpay_order")
    private UnpayOrder unpayOrder;

    public String getKeyid() {
        return keyid;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public UnpayOrder getUnpayOrder() {
        return unpayOrder;
    }
}
