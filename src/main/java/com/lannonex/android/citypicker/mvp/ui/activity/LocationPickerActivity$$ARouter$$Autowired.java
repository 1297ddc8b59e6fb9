/*
 * Fills the activity's routed fields from its launch intent. The selected city is read from the
 * serializable extra, and the flag keeps its current field value as the default when the boolean
 * extra is absent.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.location.bean.City;

public class LocationPickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationPickerActivity substitute = (LocationPickerActivity)target;
    substitute.mCity = (City)substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
    substitute.mForPeizhen = substitute.getIntent().getBooleanExtra("EXTRA_FOR_PEIZHEN", substitute.mForPeizhen);
  }
}
