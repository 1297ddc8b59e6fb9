/*
 * Names the H5 screen's View and Model types; neither adds any members to IView or IModel.
 */
package com.lannonex.android.h5.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

public interface H5Contract {

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
