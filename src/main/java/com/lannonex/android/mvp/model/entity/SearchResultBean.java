package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One search hit. Also stored as search history in preferences through Gson.
 */
public class SearchResultBean {
    @SerializedName("title")
    private String title;
    @SerializedName("link_to")
    private String linkTo;

    public String getTitle() {
        return title;
    }

    public String getLinkTo() {
        return linkTo;
    }
}
