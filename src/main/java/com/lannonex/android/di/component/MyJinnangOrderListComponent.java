/*
 * Declares one void method that takes the order list activity to inject into.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyJinnangOrderListActivity;

public interface MyJinnangOrderListComponent {
    void inject(MyJinnangOrderListActivity activity);
}
