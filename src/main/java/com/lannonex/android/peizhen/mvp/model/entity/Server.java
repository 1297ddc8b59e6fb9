/*
 * Holds the accepting escort's profile as parsed by Gson, including the list of skills they offer,
 * with getters only.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The escort who accepted a legacy order. */
public class Server implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("service_times")
    private String serviceTimes;
    @SerializedName("good_rate")
    private String goodRate;
    /**
     * Skills are OrderServiceItem objects, whose equals compares only ids, so two entries with the
     * same id but different names count as equal. The list is null when the key is absent.
     */
    @SerializedName("service_item_list")
    private List<OrderServiceItem> serviceItemList;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getServiceTimes() {
        return serviceTimes;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public List<OrderServiceItem> getServiceItemList() {
        return serviceItemList;
    }
}
