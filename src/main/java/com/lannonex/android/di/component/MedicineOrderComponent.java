/*
 * Declares overloaded inject methods, so one component serves both MedicineOrderActivity and
 * MedicineOrderPayedActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MedicineOrderActivity;
import com.lannonex.android.mvp.ui.activity.MedicineOrderPayedActivity;

public interface MedicineOrderComponent {
    void inject(MedicineOrderActivity activity);

    void inject(MedicineOrderPayedActivity activity);
}
