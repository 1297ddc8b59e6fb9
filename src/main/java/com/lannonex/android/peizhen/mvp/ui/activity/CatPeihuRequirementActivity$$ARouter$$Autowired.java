/*
 * Fills the route arguments of a CatPeihuRequirementActivity. inject fetches a
 * SerializationService through ARouter, then copies the intent's EXTRA_ORDER_INFO serializable
 * extra into mOrderInfo. That field becomes null when the extra is absent. The target must be this
 * activity class, or the cast fails.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

public class CatPeihuRequirementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatPeihuRequirementActivity substitute = (CatPeihuRequirementActivity)target;
    substitute.mOrderInfo = (PeihuOrderDetail) substitute.getIntent().getSerializableExtra("EXTRA_ORDER_INFO");
  }
}
