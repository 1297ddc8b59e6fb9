/*
 * Gson model for the intro response, holding two typed lists parsed from equipment_list and
 * feature_list. It implements Serializable, so Java serialization of an instance works only if
 * both list objects and all their elements are serializable too. A list is null when its key is
 * absent from the JSON.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YixieIntroResponse implements Serializable {

    @SerializedName("equipment_list")
    private List<EquipmentItem> equipmentList;
    @SerializedName("feature_list")
    private List<FeatureListItem> featureList;

    public void setEquipmentList(List<EquipmentItem> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public List<EquipmentItem> getEquipmentList() {
        return equipmentList;
    }

    public void setFeatureList(List<FeatureListItem> featureList) {
        this.featureList = featureList;
    }

    public List<FeatureListItem> getFeatureList() {
        return featureList;
    }

    /**
     * Each list is printed through its own toString, which calls the toString of every element.
     */
    @Override
    public String toString() {
        return
                "YixieIntroResponse{" +
                        "equipment_list = '" + equipmentList + '\'' +
                        ",feature_list = '" + featureList + '\'' +
                        "}";
    }
}
