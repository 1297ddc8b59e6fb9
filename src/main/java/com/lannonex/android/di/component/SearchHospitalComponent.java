/*
 * Declares one method that injects dependencies into a SearchHospitalActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.SearchHospitalActivity;

public interface SearchHospitalComponent {
    void inject(SearchHospitalActivity activity);
}
