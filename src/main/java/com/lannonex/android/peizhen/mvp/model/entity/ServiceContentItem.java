/*
 * Gson fills desc and image from the JSON keys on the fields. Both are read through getters only,
 * and Serializable lets the item travel with other data.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A service step on the care landing page. */
public class ServiceContentItem implements Serializable {
    @SerializedName("desc")
    private String desc;
    @SerializedName("image")
    private String image;

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
