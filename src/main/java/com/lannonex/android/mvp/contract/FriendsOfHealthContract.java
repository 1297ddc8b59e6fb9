package com.lannonex.android.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

/** The health-friends page only hosts its two post lists; it makes no request of its own. */
public interface FriendsOfHealthContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
