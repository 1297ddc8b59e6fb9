/*
 * Declares empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

public interface MyBalanceContract {
    interface Model extends IModel{

    }

    interface View extends IView{
    }
}
