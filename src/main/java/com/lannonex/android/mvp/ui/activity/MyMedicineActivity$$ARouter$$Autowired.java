/*
 * Sets MyMedicineActivity.mKeyType from the EXTRA_KEY_TYPE string extra of the intent that started
 * the activity, at the moment ARouter.inject is called on it.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MyMedicineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMedicineActivity substitute = (MyMedicineActivity)target;
    // getStringExtra returns null when the extra is absent, and that null replaces the field's "0"
    // default.
    substitute.mKeyType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
  }
}
