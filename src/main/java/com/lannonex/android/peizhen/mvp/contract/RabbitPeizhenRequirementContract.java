/*
 * Declares empty View and Model interfaces, adding nothing beyond IView and IModel.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

/**
 * 兔兔陪诊需求 契约类
 */
public interface RabbitPeizhenRequirementContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
