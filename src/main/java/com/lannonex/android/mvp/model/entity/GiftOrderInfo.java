/*
 * Read-only Gson record of one order and its lines; fields whose keys are absent stay null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A thank-you order with its lines.
 */
public class GiftOrderInfo {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("create_time")
    private String createTime;
    /**
     * price and status stay strings as sent, so price must be parsed before any arithmetic and
     * status compared with equals.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("status")
    private String status;
    /**
     * Null, not empty, when the gift_order_item_list key is missing.
     */
    @SerializedName("gift_order_item_list")
    private List<GiftOrderItem> giftOrderItemList;

    public String getTransId() {
        return transId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public List<GiftOrderItem> getGiftOrderItemList() {
        return giftOrderItemList;
    }
}
