/*
 * ARouter runs this injector when a TixianActivity calls ARouter.getInstance().inject(this); it
 * copies the launching Intent's string extra "EXTRA_KEY_TYPE" into mKeyType and its serializable
 * extra "EXTRA_SELECTED_ITEM", cast to DepositListItem, into mDepositListItem.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.mvp.model.entity.DepositListItem;

public class TixianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TixianActivity substitute = (TixianActivity)target;
    substitute.mKeyType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
    substitute.mDepositListItem = (DepositListItem) substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
  }
}
