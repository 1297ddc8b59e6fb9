/*
 * Fills the requirement activity's order field from the EXTRA_ORDER_INFO extra of its launching
 * intent. The target passed in must be a RabbitPeizhenRequirementActivity, or the cast fails.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

public class RabbitPeizhenRequirementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RabbitPeizhenRequirementActivity substitute = (RabbitPeizhenRequirementActivity)target;
    // Left null when the intent carries no such extra.
    substitute.mOrderInfo = (PeizhenOrderDetail)substitute.getIntent().getSerializableExtra("EXTRA_ORDER_INFO");
  }
}
