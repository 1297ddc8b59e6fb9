/*
 * Wraps a Date as a picker row: the row text comes from DateUtils' timer-picker formatting, and
 * getDate returns the same stored Date.
 */
package com.lannonex.android.peizhen.mvp.ui.widget.bean;

import com.lannonex.android.commonsdk.utils.DateUtils;

import java.util.Date;

public class DateBean implements ITimePickerData {
    private Date date;

    public DateBean(Date date) {
        this.date = date;
    }

    @Override
    public String getPickerViewText() {
        return DateUtils.getDateFormattedStringForTimerPicker(date);
    }

    @Override
    public Date getDate(){
        return date;
    }
}
