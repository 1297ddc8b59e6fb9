package com.lannonex.android.peizhen.mvp.model.order;

/**
 * 紧急联系人
 */

public class EmergencyContact {
    /**
     * Name and mobile number of the emergency contact sent with an order.
     */
    public String name;
    public String mobile;
}
