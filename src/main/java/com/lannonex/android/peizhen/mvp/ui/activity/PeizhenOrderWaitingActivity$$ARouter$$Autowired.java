/*
 * Fills the waiting screen's order fields from the launching intent's extras when inject is called
 * with that activity. The serialized order object and the order number string are read under their
 * own extra keys, and a missing extra leaves its field null.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;

public class PeizhenOrderWaitingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeizhenOrderWaitingActivity substitute = (PeizhenOrderWaitingActivity)target;
    substitute.mOrderInfo = (PeizhenOrderInfo) substitute.getIntent().getSerializableExtra("EXTRA_ORDER_INFO");
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
