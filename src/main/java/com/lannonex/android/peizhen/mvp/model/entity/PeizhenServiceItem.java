/*
 * Gson fills id, name and icon from the JSON keys on each field. The class only exposes them, and
 * Serializable lets it travel with other serialized data.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A service item of an escort project. */
public class PeizhenServiceItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
