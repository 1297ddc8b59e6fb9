/*
 * Copies the three route extras from the launching Intent into the marked RegisterActivity fields.
 * RegisterActivity.initData triggers this through ARouter's inject before handleView3 reads
 * isForgetPassword.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // A missing boolean extra keeps the field's current value, while a missing string extra yields
    // null and replaces the empty-string default.
    substitute.isForgetPassword = substitute.getIntent().getBooleanExtra("EXTRA_IS_FORGET_PASSWORD", substitute.isForgetPassword);
    substitute.authType = substitute.getIntent().getStringExtra("EXTRA_AUTH_TYPE");
    substitute.openid = substitute.getIntent().getStringExtra("EXTRA_OPENID");
  }
}
