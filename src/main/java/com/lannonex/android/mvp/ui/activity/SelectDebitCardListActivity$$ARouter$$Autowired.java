/*
 * Fills the select-card screen's DebitCard field from the launching Intent when ARouter injection
 * runs, reading the Serializable extra under the key its @Autowired annotation names; an absent
 * extra leaves the field null.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.mvp.model.entity.DebitCard;

public class SelectDebitCardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDebitCardListActivity substitute = (SelectDebitCardListActivity)target;
    substitute.mDebitCard = (com.lannonex.android.mvp.model.entity.DebitCard)substitute.getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
  }
}
