/*
 * Declares the single injection entry point for a CityPickerActivity.
 */
package com.lannonex.android.citypicker.di.component;

import com.lannonex.android.citypicker.mvp.ui.activity.CityPickerActivity;

public interface CityPickerComponent {

    void inject(CityPickerActivity activity);
}
