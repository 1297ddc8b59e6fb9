/*
 * Copies the EXTRA_AUTH_TYPE and EXTRA_OPENID string extras from the target activity's launch
 * intent into its authType and openid fields when ARouter's inject is called with that activity.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindMobileActivity substitute = (BindMobileActivity)target;
    // getStringExtra returns null when the extra is absent, so in that case the field's
    // empty-string default is replaced by null.
    substitute.authType = substitute.getIntent().getStringExtra("EXTRA_AUTH_TYPE");
    substitute.openid = substitute.getIntent().getStringExtra("EXTRA_OPENID");
  }
}
