/*
 * Read-only Gson record of one post, returned in pages by PostsListContract.Model.getPostsList;
 * fields whose keys are absent stay null.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/** A post of the health-friends lists (service/v1/postsList); the post opens as a web page. */
public class PostsListItem {
    @SerializedName("posts_id")
    private String postsId;
    @SerializedName("posts_title")
    private String postsTitle;
    @SerializedName("posts_author")
    private String postsAuthor;
    /**
     * The date stays the string sent and is not parsed here, so sorting by it compares text, not
     * time.
     */
    @SerializedName("posts_date")
    private String postsDate;
    @SerializedName("posts_description")
    private String postsDescription;
    @SerializedName("posts_thumbnail")
    private String postsThumbnail;
    @SerializedName("posts_url")
    private String postsUrl;

    public String getPostsId() {
        return postsId;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public String getPostsAuthor() {
        return postsAuthor;
    }

    public String getPostsDate() {
        return postsDate;
    }

    public String getPostsDescription() {
        return postsDescription;
    }

    public String getPostsThumbnail() {
        return postsThumbnail;
    }

    public String getPostsUrl() {
        return postsUrl;
    }
}
