/*
 * Fills the publish screen's edit-id field from its launch intent. It first fetches the router's
 * serialization service, then casts the target and copies the string extra named EXTRA_KEY_ID into
 * mKeyId.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MedicinePublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicinePublishActivity substitute = (MedicinePublishActivity)target;
    substitute.mKeyId = substitute.getIntent().getStringExtra("EXTRA_KEY_ID");
  }
}
