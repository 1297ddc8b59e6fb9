package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One escort or care order in the reservation list. Business type "8" is care.
 */
public class ReservationItem {
    /**
     * Every field is kept as Gson reads it; the class has getters only, so the item cannot be
     * changed after parsing.
     */
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("business_name")
    private String businessName;
    /**
     * Compare with "8".equals(...), not ==, since Gson builds a new String for each parsed value.
     */
    @SerializedName("business_type")
    private String businessType;
    @SerializedName("service_time")
    private String serviceTime;
    /**
     * status is a code and statusTxt the text shown for it, both passed on as sent.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("status_txt")
    private String statusTxt;
    @SerializedName("price")
    private String price;
    /**
     * A primitive int, so a missing offer_nums key reads as 0, not null.
     */
    @SerializedName("offer_nums")
    private int offerNums;

    public String getTransId() {
        return transId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public String getPrice() {
        return price;
    }

    public int getOfferNums() {
        return offerNums;
    }
}
