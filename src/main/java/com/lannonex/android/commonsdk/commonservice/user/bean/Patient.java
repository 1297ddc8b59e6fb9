/*
 * Serializable record that Gson can fill, with snake_case JSON keys mapped onto the two
 * health-degree fields. id, sex and healthDegreeText have only getters, while name, mobile,
 * idcard, healthDegreeId and remark can also be changed in place.
 */
package com.lannonex.android.commonsdk.commonservice.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：就诊人
 */
public class Patient implements Serializable {

    private String id;

    private String name;

    private String sex;

    private String mobile;

    private String idcard;

    /**
     * Read from and written to the JSON key health_degree_id.
     */
    @SerializedName("health_degree_id")
    private String healthDegreeId;

    /**
     * Read from the JSON key health_degree_text. setHealthDegreeId does not touch this field, so
     * after an edit the text still describes the old id.
     */
    @SerializedName("health_degree_text")
    private String healthDegreeText;

    private String remark;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getHealthDegreeId() {
        return healthDegreeId;
    }

    public void setHealthDegreeId(String healthDegreeId) {
        this.healthDegreeId = healthDegreeId;
    }

    public String getHealthDegreeText() {
        return healthDegreeText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
