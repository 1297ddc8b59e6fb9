/*
 * Fills the after-payment activity's order number from the "EXTRA_ORDER_NUM" extra of the intent
 * that started it, whenever inject is called with that activity.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RabbitPeizhenOrderAfterPayedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RabbitPeizhenOrderAfterPayedActivity substitute = (RabbitPeizhenOrderAfterPayedActivity)target;
    // The cast needs target to be that activity, and the field is null when the intent has no such
    // extra.
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
