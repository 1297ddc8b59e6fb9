package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An escort's acceptance of a legacy order, with the rating given to it ("0" or empty: none yet). */
public class TaskItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("server")
    private Server server;
    @SerializedName("pingjia_level")
    private String pingjiaLevel;
    @SerializedName("pingjia_item_ids")
    private String pingjiaItemIds;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public Server getServer() {
        return server;
    }

    public String getPingjiaLevel() {
        return pingjiaLevel;
    }

    public String getPingjiaItemIds() {
        return pingjiaItemIds;
    }
}
