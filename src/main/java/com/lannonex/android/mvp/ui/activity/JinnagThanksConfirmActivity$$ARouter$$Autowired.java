/*
 * Fills JinnagThanksConfirmActivity.mOrderNum from the launching intent's EXTRA_ORDER_NUM string
 * extra when ARouter's inject runs on that activity. The target must be that activity type, or the
 * cast throws.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JinnagThanksConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JinnagThanksConfirmActivity substitute = (JinnagThanksConfirmActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
  }
}
