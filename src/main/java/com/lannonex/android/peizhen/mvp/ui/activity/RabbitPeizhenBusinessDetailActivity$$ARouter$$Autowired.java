/*
 * Copies the business id and name extras of the launching intent into the business-detail activity
 * when ARouter injects it. An extra missing from the intent leaves its field null, which initData
 * checks with TextUtils.isEmpty.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RabbitPeizhenBusinessDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RabbitPeizhenBusinessDetailActivity substitute = (RabbitPeizhenBusinessDetailActivity) target;
    substitute.mBusinessId = substitute.getIntent().getStringExtra("EXTRA_KEY_ID");
    substitute.mBusinessName = substitute.getIntent().getStringExtra("EXTRA_KEY_NAME");
  }
}
