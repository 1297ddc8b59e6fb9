/*
 * Empty View and Model contracts for the location picker, adding nothing to IView or IModel.
 */
package com.lannonex.android.citypicker.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

public interface LocationPickerContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
