/*
 * Holds one medicine category with cate_name, px and cate_id, all parsed by Gson as Strings.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class MedicineCategory {
    @SerializedName("cate_name")
    private String cateName;

    @SerializedName("px")
    private String px;

    @SerializedName("cate_id")
    private String cateId;

    /**
     * A no-argument constructor sits beside the full one, giving Gson a plain way to create an
     * instance before it fills the fields.
     */
    public MedicineCategory() {
    }

    /**
     * Builds a category in code from the same three values Gson would otherwise fill, for example
     * new MedicineCategory(name, px, id). The arguments are stored unchecked.
     */
    public MedicineCategory(String cateName, String px, String cateId) {
        this.cateName = cateName;
        this.px = px;
        this.cateId = cateId;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateName() {
        return cateName;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public String getPx() {
        return px;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateId() {
        return cateId;
    }

    @Override
    public String toString() {
        return
                "MedicineCategory{" +
                        "cate_name = '" + cateName + '\'' +
                        ",px = '" + px + '\'' +
                        ",cate_id = '" + cateId + '\'' +
                        "}";
    }
}
