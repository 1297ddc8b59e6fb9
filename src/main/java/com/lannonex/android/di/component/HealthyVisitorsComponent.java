/*
 * Declares one method that injects dependencies into a HealthyVisitorsFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.HealthyVisitorsFragment;

public interface HealthyVisitorsComponent {
    void inject(HealthyVisitorsFragment fragment);
}
