/*
 * Declares the single entry point that fills an H5Activity's dependencies.
 */
package com.lannonex.android.h5.di;

import com.lannonex.android.h5.mvp.ui.activity.H5Activity;

public interface H5Component {
    void inject(H5Activity activity);
}
