/*
 * Reuses YixieRunningDetailContract's View and Model without adding methods, so both detail
 * screens share callbacks and requests.
 */
package com.lannonex.android.yixie.mvp.contract;

public interface YixieCompleteDetailContract  {
    interface View extends YixieRunningDetailContract.View {

    }

    //Model 层定义好请求远程数据的接口
    interface Model extends YixieRunningDetailContract.Model {
    }
}
