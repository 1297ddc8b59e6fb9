/*
 * Gson record of a news post. The posts_* fields are read-only, while the three counts have
 * setters so a shown item can be changed in place. Those counts use the same JSON keys as
 * NewsWatchComment.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One news post. The counts are strings because they are shown as they come.
 */
public class NewsListItem {
    @SerializedName("posts_id")
    private String postsId;
    @SerializedName("posts_title")
    private String postsTitle;
    @SerializedName("posts_date")
    private String postsDate;
    @SerializedName("posts_thumbnail")
    private String postsThumbnail;
    @SerializedName("posts_url")
    private String postsUrl;
    /**
     * The counts are strings, so adding to one means parse, add and format back: "12" becomes 12,
     * then 13, then "13". A non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("watch_count")
    private String watchCount;
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("zan_count")
    private String zanCount;

    public String getPostsId() {
        return postsId;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public String getPostsDate() {
        return postsDate;
    }

    public String getPostsThumbnail() {
        return postsThumbnail;
    }

    public String getPostsUrl() {
        return postsUrl;
    }

    public String getWatchCount() {
        return watchCount;
    }

    /**
     * The setter only replaces the held string, so the list that shows this item must be refreshed
     * on its own.
     */
    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getZanCount() {
        return zanCount;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }
}
