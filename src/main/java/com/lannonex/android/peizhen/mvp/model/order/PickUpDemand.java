/*
 * Holds an order's pick-up request. Without explicit assignment, needPickUp starts at 0 and
 * pickUpTrip at 1; address stays null until set.
 */
package com.lannonex.android.peizhen.mvp.model.order;

import com.lannonex.android.commonsdk.location.Address;

import java.io.Serializable;

/**
 * 接送需求
 */

public class PickUpDemand implements Serializable {

    /**
     * needPickUp : 1              是否需要接送,0：不需要,1：需要
     * pickUpTrip : 1              接送程数,1.单程,2.双程
     * address                     接送地址
     */

    public int needPickUp = 0;
    public int pickUpTrip = 1;
    public Address address;

}
