/*
 * When ARouter injects a MedicineTransConfirmActivity, copies the "EXTRA_ORDER_NUM" string extra
 * from the activity's launching intent into its mTransId field. If that extra is missing, mTransId
 * becomes null.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MedicineTransConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicineTransConfirmActivity substitute = (MedicineTransConfirmActivity)target;
    substitute.mTransId = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
