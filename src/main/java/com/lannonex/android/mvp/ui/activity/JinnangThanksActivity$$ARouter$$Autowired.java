/*
 * When ARouter injects JinnangThanksActivity, fills its mDoctor field from the EXTRA_SELECTED_ITEM
 * serializable extra of the launching intent.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.mvp.model.entity.Doctor;

public class JinnangThanksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JinnangThanksActivity substitute = (JinnangThanksActivity)target;
    // A missing extra leaves mDoctor null, and an extra of another type makes the cast throw
    // ClassCastException.
    substitute.mDoctor = (com.lannonex.android.mvp.model.entity.Doctor) substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
  }
}
