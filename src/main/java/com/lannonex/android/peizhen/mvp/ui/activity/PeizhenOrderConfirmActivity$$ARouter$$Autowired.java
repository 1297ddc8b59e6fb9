/*
 * Fills mOrderNum on a PeizhenOrderConfirmActivity from the EXTRA_ORDER_NUM string extra of its
 * launching intent; inject casts its argument, so it must be given that activity.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PeizhenOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeizhenOrderConfirmActivity substitute = (PeizhenOrderConfirmActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
