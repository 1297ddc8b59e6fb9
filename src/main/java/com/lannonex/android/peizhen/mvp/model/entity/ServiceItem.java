package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A service of the map booking: keytype "1" escort (陪诊), "2" care (陪护); an item with children is chosen by a child. */
public class ServiceItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("keytype")
    private String keytype;
    @SerializedName("child")
    private List<ServiceChildItem> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKeytype() {
        return keytype;
    }

    public List<ServiceChildItem> getChild() {
        return child;
    }
}
