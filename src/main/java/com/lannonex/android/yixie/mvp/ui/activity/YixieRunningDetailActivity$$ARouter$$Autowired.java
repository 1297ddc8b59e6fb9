/*
 * Copies the order number and display name from the launching intent into
 * YixieRunningDetailActivity; the ARouter.inject call in that activity's initData triggers inject.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YixieRunningDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YixieRunningDetailActivity substitute = (YixieRunningDetailActivity)target;
    // Keys must match the @Autowired names on the activity's fields, and a missing extra leaves
    // the field null.
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
    substitute.mYixieName = substitute.getIntent().getStringExtra("EXTRA_KEY_NAME");
  }
}
