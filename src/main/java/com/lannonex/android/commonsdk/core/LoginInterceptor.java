package com.lannonex.android.commonsdk.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;

/**
 * 描述：登录拦截器
 */
@Interceptor(name = "登录拦截器",priority = 1)
public class LoginInterceptor implements IInterceptor {

    Context context;
    LoginServiceProvider loginService;
    /**
     * The operation of this interceptor.
     * 过滤操作
     * @param postcard
     * @param callback
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if ( postcard.getExtra() == 1){
            if (loginService.getTokenBean() == null) {
                ARouter.getInstance().build("/login/login").with(postcard.getExtras()).withString("NAV_REDIRECT",postcard.getPath()).greenChannel().navigation(context);
                callback.onInterrupt(new Exception("没有登录"));
            } else {
                callback.onContinue(postcard);
            }
        }else{
            callback.onContinue(postcard);
        }
    }

    /**
     * Do your init work in this method, it well be call when processor has been load.
     *
     * @param context ctx
     */
    @Override
    public void init(Context context) {
        this.context = context;
        loginService = ARouter.getInstance().navigation(LoginServiceProvider.class);
    }
}
