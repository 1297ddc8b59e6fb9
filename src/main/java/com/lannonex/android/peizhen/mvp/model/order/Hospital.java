/*
 * Holds a hospital name and its longitude and latitude as doubles for an order.
 */
package com.lannonex.android.peizhen.mvp.model.order;

import java.io.Serializable;

/**
 * 医院信息
 */

public class Hospital implements Serializable {
    public String hospitalName; // 医院名称
    public double longitude; // 医院经度
    public double latitude; // 医院纬度
    public Hospital(){

    }
}
