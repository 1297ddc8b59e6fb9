/*
 * Gson fills both fields from the JSON keys named in the annotations. There are no setters, so the
 * values are only read after parsing.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** An icon of the care booking notice. */
public class BookNoticeSonItem implements Serializable {
    @SerializedName("image")
    private String image;
    @SerializedName("text")
    private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
