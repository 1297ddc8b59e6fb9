/*
 * When ARouter injection runs, copies the "EXTRA_KEY_CODE" string extra from the activity's
 * current intent into mKeyCode. The target passed in must be a YixieDetailActivity.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YixieDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YixieDetailActivity substitute = (YixieDetailActivity)target;
    // If the extra is absent, mKeyCode is left null.
    substitute.mKeyCode = substitute.getIntent().getStringExtra("EXTRA_KEY_CODE");
  }
}
