/*
 * Fills the repair screen's fields that come from the launching intent: inject looks up the
 * serialization service through ARouter, casts the target to the repair activity and copies its
 * EXTRA_KEY_NAME and EXTRA_KEY_CODE string extras into mYixieName and mKeyCode.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YixieRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YixieRepairActivity substitute = (YixieRepairActivity)target;
    substitute.mYixieName = substitute.getIntent().getStringExtra("EXTRA_KEY_NAME");
    substitute.mKeyCode = substitute.getIntent().getStringExtra("EXTRA_KEY_CODE");
  }
}
