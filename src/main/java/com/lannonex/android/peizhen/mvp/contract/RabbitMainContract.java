/*
 * Both View and Model are empty, adding nothing to IView and IModel for this screen.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

/**
 * 兔兔陪诊首页 契约类
 */
public interface RabbitMainContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
