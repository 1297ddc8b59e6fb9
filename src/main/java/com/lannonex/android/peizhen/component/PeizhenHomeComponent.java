/*
 * Interface through which the home activity receives its dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenHomeActivity;

public interface PeizhenHomeComponent {
    void inject(PeizhenHomeActivity activity);
}
