/*
 * Read-only Gson record of one medicine offer; fields whose keys are absent stay null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One medicine on sale near the user; distance is in metres.
 */
public class MedicineListItem {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("remark")
    private String remark;
    @SerializedName("pic_yaopin")
    private String picYaopin;
    @SerializedName("nums")
    private String nums;
    @SerializedName("price")
    private String price;
    /**
     * Stored as text, so compare distances only after parsing: as strings, "1500" sorts before
     * "900" because '1' < '9', although 1500 m is the farther one.
     */
    @SerializedName("distance")
    private String distance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getPicYaopin() {
        return picYaopin;
    }

    public String getNums() {
        return nums;
    }

    public String getPrice() {
        return price;
    }

    public String getDistance() {
        return distance;
    }
}
