/*
 * Fills the order number of a CatPeihuOrderConfirmActivity from the "EXTRA_ORDER_NUM" string extra
 * of its launching intent, leaving it null when that extra is absent; the serialization service is
 * looked up on each inject call.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CatPeihuOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatPeihuOrderConfirmActivity substitute = (CatPeihuOrderConfirmActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
