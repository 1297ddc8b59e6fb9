/*
 * Holds one hour value for the picker and labels it as that value padded to two digits.
 */
package com.lannonex.android.peizhen.mvp.ui.widget.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Locale;

/** Hour entry of the booking time picker. */
public class HourBean implements IPickerViewData {
    private int hour;

    public HourBean(int hour) {
        this.hour = hour;
    }

    public int getHour() {
        return hour;
    }

    @Override
    public String getPickerViewText() {
        // Locale.ROOT keeps the digits ASCII whatever the device language. For example, 7 shows as
        // 07, while 13 stays 13.
        return String.format(Locale.ROOT, "%02d", hour);
    }
}
