/*
 * Declares one void method that takes the medicine activity to inject into.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyMedicineActivity;

public interface MyMedicineComponent {
    void inject(MyMedicineActivity activity);
}
