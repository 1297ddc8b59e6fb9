/*
 * Holds one offer as parsed by Gson, each field bound to the JSON key on its annotation, with
 * getters only. Every field except star is a string, so price, age, service count and favourable
 * rate arrive as text and must be parsed by whoever uses them. Serializable lets an offer travel
 * inside a PeihuOrderDetail, which is itself Serializable.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A provider's offer on an escort or care order (offer_list / offer_info). */
public class OfferInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("sex")
    private String sex;
    @SerializedName("age")
    private String age;
    @SerializedName("intro")
    private String intro;
    @SerializedName("organization")
    private String organization;
    /**
     * birth_address maps to a camel-case field, so the field can be renamed freely, but changing
     * the annotation breaks parsing.
     */
    @SerializedName("birth_address")
    private String birthAddress;
    @SerializedName("auth_type")
    private String authType;
    @SerializedName("leave_word")
    private String leaveWord;
    @SerializedName("price")
    private String price;
    @SerializedName("service_nums")
    private String serviceNums;
    @SerializedName("favorable_rate")
    private String favorableRate;
    /**
     * star is an int, so a JSON number parses straight into it, and it stays 0 when the key is
     * missing.
     */
    @SerializedName("star")
    private int star;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getIntro() {
        return intro;
    }

    public String getOrganization() {
        return organization;
    }

    public String getBirthAddress() {
        return birthAddress;
    }

    public String getAuthType() {
        return authType;
    }

    public String getLeaveWord() {
        return leaveWord;
    }

    public String getPrice() {
        return price;
    }

    public String getServiceNums() {
        return serviceNums;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public int getStar() {
        return star;
    }
}
