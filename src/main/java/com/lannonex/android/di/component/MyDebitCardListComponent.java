/*
 * Declares overloaded inject methods, so one component serves both MyDebitCardListActivity and
 * SelectDebitCardListActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyDebitCardListActivity;
import com.lannonex.android.mvp.ui.activity.SelectDebitCardListActivity;

public interface MyDebitCardListComponent {
    void inject(MyDebitCardListActivity activity);

    void inject(SelectDebitCardListActivity activity);
}
