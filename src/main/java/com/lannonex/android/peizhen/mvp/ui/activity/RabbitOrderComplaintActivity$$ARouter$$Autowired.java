/*
 * Copies the two string extras of the launching intent into the complaint activity's key-type and
 * order-number fields when ARouter injects it. An extra that is absent from the intent leaves its
 * field null.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RabbitOrderComplaintActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a RabbitOrderComplaintActivity.
    RabbitOrderComplaintActivity substitute = (RabbitOrderComplaintActivity) target;
    substitute.mKeyType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
