package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One feature row of the intro page: an icon and its text.
 */
public class FeatureListItem implements Serializable {

    @SerializedName("icon")
    private String icon;
    @SerializedName("text")
    private String text;

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
