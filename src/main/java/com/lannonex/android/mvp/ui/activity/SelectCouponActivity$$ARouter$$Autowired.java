/*
 * Fills SelectCouponActivity's three string fields from the extras of the intent that started it,
 * read under the keys EXTRA_PAY_MONEY, EXTRA_KEY_TYPE and EXTRA_SELECTED_ITEM. An absent extra
 * leaves its field null. The activity triggers this through ARouter.getInstance().inject in
 * initData.
 */
package com.lannonex.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCouponActivity substitute = (SelectCouponActivity)target;
    substitute.mPrice = substitute.getIntent().getStringExtra("EXTRA_PAY_MONEY");
    substitute.mBusinessType = substitute.getIntent().getStringExtra("EXTRA_KEY_TYPE");
    substitute.mExtraSelectedCouponIds = substitute.getIntent().getStringExtra("EXTRA_SELECTED_ITEM");
  }
}
