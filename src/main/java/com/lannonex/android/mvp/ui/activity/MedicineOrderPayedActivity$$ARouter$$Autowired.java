/*
 * Copies the order-number and order-info intent extras into a MedicineOrderPayedActivity's fields
 * when ARouter injection runs for it.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;

public class MedicineOrderPayedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a MedicineOrderPayedActivity. An absent extra reads as null and
    // leaves that field null.
    MedicineOrderPayedActivity substitute = (MedicineOrderPayedActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
    substitute.mMedicineOrderInfo = (MedicineOrderInfo) substitute.getIntent().getSerializableExtra("EXTRA_ORDER_INFO");
  }
}
