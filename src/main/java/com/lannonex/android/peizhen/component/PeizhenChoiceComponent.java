/*
 * Declares the single injection call that fills a PeizhenChoiceFragment's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenChoiceFragment;

public interface PeizhenChoiceComponent {
    void inject(PeizhenChoiceFragment fragment);
}
