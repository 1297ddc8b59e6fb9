/*
 * Serializable bean for a city with a point in it: id, name and code, plus latitude, longitude,
 * address and POI name, each read and written through plain accessors. Two cities count as the
 * same when their names match, however their ids, codes or coordinates differ.
 */
package com.lannonex.android.commonsdk.location.bean;

import java.io.Serializable;

/**
 * 描述：城市，带中心点经纬度
 */
public class City implements Serializable {

    protected String id;

    protected String name;

    protected String code;

    protected double latitude;

    protected double longitude;

    protected String address;

    protected String poiName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    /**
     * 城市名相同即为同一城市（城市选择页也按名称比较）
     */
    public boolean isSameCity(City other) {
        // Only names are compared: a null other or a null name on this city gives false, so a city
        // with no name is not even the same as itself.
        return other != null && name != null && name.equals(other.getName());
    }

    @Override
    public String toString() {
        // getSimpleName lets a subclass such as LocatedCity print its own class name ahead of
        // these fields.
        return getClass().getSimpleName() + "{id='" + id + "', name='" + name + "', code='" + code + "', latitude=" + latitude
                + ", longitude=" + longitude + ", address='" + address + "', poiName='" + poiName + "'}";
    }
}
