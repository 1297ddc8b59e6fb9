/*
 * Fills the booking activity's business-detail field when ARouter injection runs. It casts the
 * target to the activity and reads the serializable intent extra stored under the same key as the
 * field's @Autowired name.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;

public class RabbitPeizhenMakeOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RabbitPeizhenMakeOrderActivity substitute = (RabbitPeizhenMakeOrderActivity)target;
    // A missing extra leaves the field null. The activity checks for null before it sets up its
    // title, its item grid and its pickup listeners.
    substitute.mPeizhenBusinessDetail = (PeizhenBusinessDetail) substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
  }
}
