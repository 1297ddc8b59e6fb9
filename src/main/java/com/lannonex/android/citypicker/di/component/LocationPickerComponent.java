/*
 * Declares the single injection entry point for a LocationPickerActivity.
 */
package com.lannonex.android.citypicker.di.component;

import com.lannonex.android.citypicker.mvp.ui.activity.LocationPickerActivity;

public interface LocationPickerComponent {

    void inject(LocationPickerActivity activity);
}
