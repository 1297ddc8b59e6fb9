package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderAcceptedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderConfirmActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderWaitingActivity;

/** One component serves the three screens of a legacy escort order (confirm, waiting, accepted). */
public interface PeizhenOrderComponent {
    void inject(PeizhenOrderConfirmActivity activity);
    void inject(PeizhenOrderWaitingActivity activity);
    void inject(PeizhenOrderAcceptedActivity activity);
}
