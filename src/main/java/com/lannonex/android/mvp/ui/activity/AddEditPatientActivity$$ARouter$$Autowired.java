/*
 * Fills AddEditPatientActivity's patient field from the launching intent's serializable extra
 * under the key EXTRA_SELECTED_ITEM, leaving it null when no such extra was sent. It also fetches
 * the router's SerializationService before the cast.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;

public class AddEditPatientActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEditPatientActivity substitute = (AddEditPatientActivity)target;
    substitute.patient = (Patient) substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
  }
}
