/*
 * Holds the name and mobile number of an emergency contact for an order.
 */
package com.lannonex.android.peizhen.mvp.model.order;

import java.io.Serializable;

/**
 * 紧急联系人
 */

public class EmergencyContact implements Serializable {
    public String name;
    public String mobile;
}
