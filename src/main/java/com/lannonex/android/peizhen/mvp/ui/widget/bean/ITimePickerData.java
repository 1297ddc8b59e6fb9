/*
 * A picker row that, besides its display text, yields the Date it stands for.
 */
package com.lannonex.android.peizhen.mvp.ui.widget.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Date;

public interface ITimePickerData extends IPickerViewData {
    Date getDate();
}
