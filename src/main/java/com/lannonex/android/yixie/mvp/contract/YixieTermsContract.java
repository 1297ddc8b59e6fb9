/*
 * Empty View and Model markers for the terms screen, typed as IView and IModel.
 */
package com.lannonex.android.yixie.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

public interface YixieTermsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
