/*
 * Declares one inject method through which an implementing component fills in a
 * MyUnpayYixieOrderListActivity.
 */
package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.MyUnpayYixieOrderListActivity;

public interface MyUnpayYixieOrderListInjector{
    void inject(MyUnpayYixieOrderListActivity activity);
}
