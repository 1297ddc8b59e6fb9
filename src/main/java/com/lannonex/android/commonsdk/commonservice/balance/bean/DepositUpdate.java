/*
 * Carries one deposit change as a BigDecimal event object; the constructor sets the value and
 * there is no setter afterwards.
 */
package com.lannonex.android.commonsdk.commonservice.balance.bean;

import java.math.BigDecimal;

/**
 * description: 保证金changed 事件
 **/
public class DepositUpdate {

    private BigDecimal update;

    public DepositUpdate(BigDecimal update) {
        this.update = update;
    }

    public BigDecimal getUpdate() {
        return update;
    }
}
