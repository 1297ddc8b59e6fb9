/*
 * Fills MyPatientListActivity's forSelect from the launching intent's boolean extra when ARouter
 * injection runs.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPatientListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPatientListActivity substitute = (MyPatientListActivity)target;
    // The field's current value is the default, so forSelect stays false when the extra is absent.
    substitute.forSelect = substitute.getIntent().getBooleanExtra("EXTRA_FOR_SELECT", substitute.forSelect);
  }
}
