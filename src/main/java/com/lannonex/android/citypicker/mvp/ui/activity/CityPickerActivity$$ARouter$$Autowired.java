/*
 * Copies the "EXTRA_FROM_HOME" boolean from the launching intent into a CityPickerActivity when
 * ARouter injects it, so the activity knows whether it was opened from the home screen.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CityPickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CityPickerActivity substitute = (CityPickerActivity)target;
    // The field's current value is passed as the default, so the flag keeps that value when the
    // intent lacks the extra.
    substitute.mIsFromHome = substitute.getIntent().getBooleanExtra("EXTRA_FROM_HOME", substitute.mIsFromHome);
  }
}
