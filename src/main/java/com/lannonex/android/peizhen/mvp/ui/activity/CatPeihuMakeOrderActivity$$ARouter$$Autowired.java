/*
 * When ARouter injection runs on a CatPeihuMakeOrderActivity, looks up the SerializationService
 * and copies the launching Intent's "EXTRA_KEY_NAME" string extra into the activity's
 * mBusinessName field.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CatPeihuMakeOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CatPeihuMakeOrderActivity substitute = (CatPeihuMakeOrderActivity)target;
        substitute.mBusinessName = substitute.getIntent().getStringExtra("EXTRA_KEY_NAME");
    }
}
