/*
 * Plain Gson-mapped record for one entry of the nearby list that PeizhenHomePresenter passes to
 * its view. Every field is a String read from the JSON key of the same name, with a getter and
 * setter for each and a toString that prints all of them.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization, and every field
 * is a String, so the whole object serializes without extra work.
 */
public class NearRabbit implements Serializable {

    @SerializedName("xingming")
    private String xingming;
    @SerializedName("uid")
    private String uid;
    /**
     * lng and lat stay as text exactly as the server sent them, so callers parse them before any
     * numeric use. A key missing from the JSON leaves its field null.
     */
    @SerializedName("lng")
    private String lng;
    @SerializedName("gender")
    private String gender;
    @SerializedName("pingjia")
    private String pingjia;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("lat")
    private String lat;
    @SerializedName("nums")
    private String nums;

    public void setXingming(String xingming){
        this.xingming = xingming;
    }

    public String getXingming(){
        return xingming;
    }

    public void setUid(String uid){
        this.uid = uid;
    }

    public String getUid(){
        return uid;
    }

    public void setLng(String lng){
        this.lng = lng;
    }

    public String getLng(){
        return lng;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender(){
        return gender;
    }

    public void setPingjia(String pingjia){
        this.pingjia = pingjia;
    }

    public String getPingjia(){
        return pingjia;
    }

    public void setAvatar(String avatar){
        this.avatar = avatar;
    }

    public String getAvatar(){
        return avatar;
    }

    public void setLat(String lat){
        this.lat = lat;
    }

    public String getLat(){
        return lat;
    }

    public void setNums(String nums){
        this.nums = nums;
    }

    public String getNums(){
        return nums;
    }

    /**
     * Prints every field in a single quoted form. A null field shows as the text null inside the
     * quotes, for example uid = 'null'.
     */
    @Override
    public String toString(){
        return "NearRabbit{" +
                "xingming = '" + xingming + '\'' +
                ",uid = '" + uid + '\'' +
                ",lng = '" + lng + '\'' +
                ",gender = '" + gender + '\'' +
                ",pingjia = '" + pingjia + '\'' +
                ",avatar = '" + avatar + '\'' +
                ",lat = '" + lat + '\'' +
                ",nums = '" + nums + '\'' +
                "}";
    }
}
