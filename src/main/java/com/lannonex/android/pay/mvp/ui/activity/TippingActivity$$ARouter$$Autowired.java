/*
 * Copies the three launch extras from the target activity's intent into its fields, after looking
 * up a serialization service.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TippingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TippingActivity substitute = (TippingActivity)target;
    substitute.mOrderPrice = substitute.getIntent().getStringExtra("EXTRA_PAY_MONEY");
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
    // A missing flag keeps the field's current value, so its initializer (true) is the default;
    // the two strings have no such fallback.
    substitute.mUseBalancePay = substitute.getIntent().getBooleanExtra("EXTRA_PAY_USE_BALANCE", substitute.mUseBalancePay);
  }
}
