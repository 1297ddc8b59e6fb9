/*
 * Declares an empty Model and an empty View for user certification, so neither role has any
 * members yet.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

public interface UserCertificationContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
