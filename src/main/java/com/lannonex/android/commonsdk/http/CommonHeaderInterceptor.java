/*
 * OkHttp interceptor that adds common headers to every request: the API version, a timestamp in
 * seconds, an MD5 sign over the salt, path, timestamp and version, the login token when one
 * exists, and a fixed app version, build number and OS.
 */
package com.lannonex.android.commonsdk.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.framework.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述： 添加公共header
 */

public class CommonHeaderInterceptor implements Interceptor {
    LoginServiceProvider loginServiceProvider;
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The login service is fetched from ARouter only on the first request and reused
        // afterwards.
        if (loginServiceProvider == null) {
            loginServiceProvider = ARouter.getInstance().navigation(LoginServiceProvider.class);
        }
        Request request = chain.request();
        Long timestamp = System.currentTimeMillis() / 1000;
        // substring(1) drops the leading slash, so path /user/info at timestamp 1234 is hashed as
        // YOUR_SIGN_SALT|user/info|1234|v1.
        String unSignStr = "YOUR_SIGN_SALT" + "|" + request.url().encodedPath().substring(1) + "|" + timestamp.toString() + "|" + Api.API_VERSION;
        String sign = ToastUtils.encodeToMD5(unSignStr);
        TokenBean tokenBean = loginServiceProvider.getTokenBean();
        Request.Builder builder = request.newBuilder()
                .addHeader("version", Api.API_VERSION)
                .addHeader("timestamp", timestamp.toString())
                .addHeader("sign", sign);
        // Without a stored token the request is still signed but goes out with no token header.
        if (tokenBean != null) {
            builder.addHeader("token", tokenBean.getToken());
        }
        builder.addHeader("appVersion", "1.4.0");
        builder.addHeader("buildNumber", String.valueOf(140));
        builder.addHeader("os", "Android");
        return chain.proceed(builder.build());
    }
}
