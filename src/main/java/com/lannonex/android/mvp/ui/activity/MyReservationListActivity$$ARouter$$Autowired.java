/*
 * Copies the EXTRA_KEY_TYPE string extra from the launching Intent into a
 * MyReservationListActivity's mKeyType field. The target passed to inject must be that activity
 * type, or the cast fails. When the extra is absent, mKeyType is set to null.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyReservationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyReservationListActivity substitute = (MyReservationListActivity)target;
    substitute.mKeyType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
  }
}
