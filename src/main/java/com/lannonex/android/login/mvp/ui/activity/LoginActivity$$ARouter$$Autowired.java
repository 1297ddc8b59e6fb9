/*
 * When inject runs, copies the launching intent's NAV_REDIRECT string extra into
 * LoginActivity.redirectTo. LoginActivity triggers this through ARouter in initData, and an absent
 * extra leaves the field null.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.redirectTo = substitute.getIntent().getStringExtra("NAV_REDIRECT");
  }
}
