/*
 * Fills the confirm activity's order number from the intent's string extra "EXTRA_ORDER_NUM"; the
 * field stays null when that extra is absent.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RabbitPeizhenOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if inject is given any object other than the confirm activity.
    RabbitPeizhenOrderConfirmActivity substitute = (RabbitPeizhenOrderConfirmActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
