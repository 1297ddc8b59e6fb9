/*
 * Gson-mapped city list payload holding two CityItem lists. The JSON key hot backs
 * getHotList/setHotList and list backs getCityList/setCityList, so the accessor names differ from
 * the serialized keys.
 */
package com.lannonex.android.commonsdk.commonservice.city.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 城市列表 response
 **/
public class CityListResponse implements Serializable {

    @SerializedName("hot")
    private List<CityItem> hot;

    @SerializedName("list")
    private List<CityItem> list;

    public void setHotList(List<CityItem> hot) {
        this.hot = hot;
    }

    public List<CityItem> getHotList() {
        return hot;
    }

    public void setCityList(List<CityItem> list) {
        this.list = list;
    }

    public List<CityItem> getCityList() {
        return list;
    }

    /**
     * Either list is null when its key was absent from the JSON, and the text then shows null.
     */
    @Override
    public String toString() {
        return "CityListResponse{" +
                "hot = '" + hot + '\'' +
                ",list = '" + list + '\'' +
                "}";
    }
}
