/*
 * Immutable event value with an order number, a new status and an optional action, all fixed at
 * construction.
 */
package com.lannonex.android.commonsdk.commonservice.order.bean;

/**
 * 描述：订单状态变化的事件
 */
public class OrderNewStatus {

    private final String orderNum;

    private final String newStatus;

    private final String action;

    public OrderNewStatus(String orderNum, String newStatus) {
        // The two-argument form leaves action null, so readers of getAction must allow null.
        this(orderNum, newStatus, null);
    }

    public OrderNewStatus(String orderNum, String newStatus, String action) {
        this.orderNum = orderNum;
        this.newStatus = newStatus;
        this.action = action;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getAction() {
        return action;
    }
}
