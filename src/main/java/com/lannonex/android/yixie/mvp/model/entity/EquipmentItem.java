/*
 * Gson-mapped record of one device: a name, an icon and a list of evaluations. Each field is
 * filled from the JSON key named in its SerializedName and read only through getters.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One shared device on the intro carousel, with its users' evaluations.
 */
public class EquipmentItem implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("evaluate")
    private List<EvaluateItem> evaluate;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Hands out the deserialized list without copying. The value is null if the JSON had no
     * evaluate key.
     */
    public List<EvaluateItem> getEvaluate() {
        return evaluate;
    }
}
