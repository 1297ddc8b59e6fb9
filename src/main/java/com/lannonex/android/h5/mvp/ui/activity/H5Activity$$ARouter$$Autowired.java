/*
 * Fills H5Activity's mH5Url from the launching intent's "EXTRA_H5_URL" string extra when ARouter
 * injects the activity. H5Activity.initData triggers this by calling
 * ARouter.getInstance().inject(this).
 */
package com.lannonex.android.h5.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5Activity substitute = (H5Activity)target;
    // The value is null when the extra is absent, and H5Activity.loadUrl then loads nothing.
    substitute.mH5Url = substitute.getIntent().getStringExtra("EXTRA_H5_URL");
    
  }
}
