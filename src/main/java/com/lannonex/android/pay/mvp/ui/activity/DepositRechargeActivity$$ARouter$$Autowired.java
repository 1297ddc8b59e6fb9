/*
 * Copies three launch extras from the activity's Intent into its annotated fields. The activity
 * triggers this through ARouter.getInstance().inject(this) in initData, so these values replace
 * the constructor defaults.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DepositRechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DepositRechargeActivity substitute = (DepositRechargeActivity)target;
    // getStringExtra yields null when the extra is absent, so mPayMoney keeps its "0.00" default
    // only when the extra is present.
    substitute.mPayMoney = substitute.getIntent().getStringExtra("EXTRA_PAY_MONEY");
    substitute.mYixieName = substitute.getIntent().getStringExtra("EXTRA_KEY_NAME");
    substitute.mKeyId = substitute.getIntent().getStringExtra("EXTRA_KEY_ID");
  }
}
