/*
 * Fills YixieCompleteDetailActivity.mOrderNum from the launching intent's "EXTRA_ORDER_NUM" string
 * extra when ARouter.inject is called on the activity. Without that extra, mOrderNum is null, and
 * initData passes that null to the presenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class YixieCompleteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YixieCompleteDetailActivity substitute = (YixieCompleteDetailActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
