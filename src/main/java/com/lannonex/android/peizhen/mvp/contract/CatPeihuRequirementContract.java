/*
 * Declares empty View and Model interfaces, so they add nothing beyond IView and IModel.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

/**
 * 象鼠陪护订单需求 契约类
 */
public interface CatPeihuRequirementContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
