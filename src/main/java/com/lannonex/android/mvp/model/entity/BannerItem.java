package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One home banner: its image and the web link it opens.
 */
public class BannerItem {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("h5")
    private String h5;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getH5() {
        return h5;
    }
}
