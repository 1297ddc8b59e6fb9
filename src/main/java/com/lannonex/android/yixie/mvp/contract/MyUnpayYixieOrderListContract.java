/*
 * Reuses YixieOrderListContract's View and Model for this list screen without adding any methods.
 */
package com.lannonex.android.yixie.mvp.contract;

public interface MyUnpayYixieOrderListContract {
    interface View extends YixieOrderListContract.View {
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends YixieOrderListContract.Model {
    }
}
