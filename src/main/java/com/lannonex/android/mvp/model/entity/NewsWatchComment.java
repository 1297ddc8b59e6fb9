/*
 * Gson record of one post's current counts, read-only and kept as the strings sent.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Current view, comment and like counts of one post.
 */
public class NewsWatchComment {
    /**
     * The key here is "id", not the "posts_id" of NewsListItem, so to pair the two, compare this
     * value with getPostsId.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("watch_count")
    private String watchCount;
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("zan_count")
    private String zanCount;

    public String getId() {
        return id;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getZanCount() {
        return zanCount;
    }
}
