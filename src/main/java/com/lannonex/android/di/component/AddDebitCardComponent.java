package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.AddDebitCardActivity;

/**
 * Injection entry point; callers pass the AddDebitCardActivity whose members need filling.
 */
public interface AddDebitCardComponent {
    void inject(AddDebitCardActivity activity);
}
