/*
 * Declares one void method that takes the reservation list activity to inject into.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyReservationListActivity;

public interface MyReservationListComponent {
    void inject(MyReservationListActivity activity);
}
