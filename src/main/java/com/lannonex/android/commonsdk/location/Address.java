/*
 * Serializable named point with latitude and longitude. It can be built whole or filled piece by
 * piece through setters, and unset coordinates stay at 0.0.
 */
package com.lannonex.android.commonsdk.location;

import java.io.Serializable;

/**
 * 描述：地点（名称和经纬度）
 */
public class Address implements Serializable {

    private String title;

    private double latitude;

    private double longitude;

    public Address() {
    }

    public Address(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
