/*
 * Fills MyUnpayYixieOrderListActivity.mFrom from the launching intent's "EXTRA_PAGE_FROM" string
 * extra when ARouter.inject is called on the activity. If that extra is absent, mFrom is null,
 * which the activity treats as not coming from the detail page.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MyUnpayYixieOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyUnpayYixieOrderListActivity substitute = (MyUnpayYixieOrderListActivity)target;
    // Reads the extra as a plain string. Any route path can arrive here, and the activity only
    // acts on an exact match with the detail route.
    substitute.mFrom = substitute.getIntent().getStringExtra("EXTRA_PAGE_FROM");
  }
}
