/*
 * Copies the three routed extras from the launching Intent into MedicineOrderActivity fields when
 * inject is called; the target is cast directly, so any other object type fails with
 * ClassCastException.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MedicineOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicineOrderActivity substitute = (MedicineOrderActivity)target;
    // A missing string extra leaves the field null, which initData reads as no order number or no
    // medicine id.
    substitute.mOrderNum = substitute.getIntent().getStringExtra("EXTRA_ORDER_NUM");
    substitute.mMedicineId = substitute.getIntent().getStringExtra("EXTRA_KEY_ID");
    // The field's current value is the default, so without the extra mNeedCreateOrder keeps its
    // Java default of false.
    substitute.mNeedCreateOrder = substitute.getIntent().getBooleanExtra("EXTRA_NEED_CREATE_ORDER", substitute.mNeedCreateOrder);
  }
}
