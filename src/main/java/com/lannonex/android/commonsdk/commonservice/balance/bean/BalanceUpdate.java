/*
 * Carries one balance change as a BigDecimal event object; the constructor sets the value and no
 * setter exists.
 */
package com.lannonex.android.commonsdk.commonservice.balance.bean;

import java.math.BigDecimal;

/**
 * description: 余额变化事件
 **/
public class BalanceUpdate {

    private BigDecimal update;

    public BalanceUpdate(BigDecimal update) {
        this.update = update;
    }

    public BigDecimal getUpdate() {
        return update;
    }
}
