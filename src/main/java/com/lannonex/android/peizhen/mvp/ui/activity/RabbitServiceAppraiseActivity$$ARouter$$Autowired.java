/*
 * Copies the key type and order number extras of the launching intent into the appraise activity;
 * the target must be that activity.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RabbitServiceAppraiseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RabbitServiceAppraiseActivity substitute = (RabbitServiceAppraiseActivity)target;
    // Either field stays null when its extra is absent from the intent.
    substitute.mKeyType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
