/*
 * Holds one minute value for the picker and labels it as that value padded to two digits.
 */
package com.lannonex.android.peizhen.mvp.ui.widget.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Locale;

/** Minute entry of the booking time picker. */
public class MinuteBean implements IPickerViewData {
    private int minute;

    public MinuteBean(int minute) {
        this.minute = minute;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public String getPickerViewText() {
        // Locale.ROOT keeps the digits ASCII whatever the device language. For example, 5 shows as
        // 05 and 45 stays 45.
        return String.format(Locale.ROOT, "%02d", minute);
    }
}
