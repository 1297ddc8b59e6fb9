package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One main business of the home page; code is cat, rabbit or share, h5 a link or route.
 */
public class MainBusinessItem {
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("h5")
    private String h5;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getH5() {
        return h5;
    }
}
