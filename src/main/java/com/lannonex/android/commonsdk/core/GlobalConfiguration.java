/*
 * Configures the app-wide networking stack and startup SDKs through the framework's ConfigModule
 * hooks. applyOptions feeds the global module builder with the base URL, image loader,
 * connectivity check, error handler, a Gson-based Retrofit converter, runtime URL switching, the
 * signed common-header interceptor and an RxCache fallback. injectAppLifecycle adds an Application
 * onCreate that, in the main process only, initializes ARouter, WeChat, Umeng analytics and
 * RongIM, then installs a message listener, a user-info provider and a connection listener. That
 * listener logs the user out when the account signs in on another device. Every fragment is also
 * set to be retained.
 */
package com.lannonex.android.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.lannonex.android.commonsdk.http.Api;
import com.lannonex.android.commonsdk.http.CommonHeaderInterceptor;
import com.lannonex.android.commonsdk.http.CustomGsonConverterFactory;

import com.lannonex.android.commonsdk.imageloader.strategy.CommonImageLoaderStrategy;
import com.lannonex.android.commonsdk.utils.IMUtils;
import com.lannonex.android.commonsdk.utils.MyMessageReceiveListener;
import com.lannonex.android.commonsdk.utils.SessionUtils;
import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.http.log.RequestInterceptor;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.utils.ToastUtils;

import com.lannonex.android.commonsdk.utils.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 描述：
 */

public class GlobalConfiguration implements ConfigModule {

    /**
     * Built with default settings and separate from the GsonBuilder configured in
     * gsonConfiguration below; Retrofit responses are parsed with this instance through
     * CustomGsonConverterFactory.
     */
    private final Gson gson = new Gson();

    /**
     * Each setter feeds the framework's GlobalConfigModule: requests go to Api.APP_DOMAIN, are
     * checked for connectivity by ConnectivityInterceptor, receive signed headers from
     * CommonHeaderInterceptor, and their errors land in ResponseErrorHandler.
     */
    @Override
    public void applyOptions(@NonNull Context context, GlobalConfigModule.Builder builder) {
        //用来配置 Api 库中 ApiService 接口的 baseUrl
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl(Api.APP_DOMAIN)
                .imageLoaderStrategy(new CommonImageLoaderStrategy())
                .globalHttpHandler(new ConnectivityInterceptor(context))//用来观察 Http 请求的结果回调
                .responseErrorListener(new ResponseErrorHandler())//用来处理全局的网络请求错误
                .retrofitConfiguration(new com.lannonex.android.framework.di.module.ClientModule.RetrofitConfiguration() {
                    @Override
                    public void configRetrofit(Context context, Retrofit.Builder builder) {
                        // Responses are converted by CustomGsonConverterFactory, using the shared
                        // gson field rather than a Gson built from the options below.
                        builder.addConverterFactory(CustomGsonConverterFactory.create(gson));
                    }
                })//用来封装 GsonConverter.Factory 如果您项目中想用 Gson 以外的 Json 解析库可在此接口配置
                .gsonConfiguration((context1, builder1) ->
                        builder1 .serializeNulls() // 序列化null
                                .enableComplexMapKeySerialization() // 支持将序列化key为Object的Map
                )//用来配置 Gson 中的 GsonBuilder
                .okhttpConfiguration(new com.lannonex.android.framework.di.module.ClientModule.OkhttpConfiguration() {
                    // RetrofitUrlManager hooks into the client so the base URL can be switched at
                    // runtime, leaving Api.APP_DOMAIN as the default domain.
                    @Override
                    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
                        //动态改变apidomain
                        RetrofitUrlManager.getInstance().with(builder);
                    }
                })//用来为 Retrofit 配置自定义的 OkhttpClient
                .addInterceptor(new CommonHeaderInterceptor())
                .rxCacheConfiguration((context12, builder12) -> {
                    // When fresh data cannot be loaded, RxCache returns expired cached data
                    // instead of failing.
                    builder12.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                })
        ;
    }

    /**
     * Registers one AppLifecycle; all SDK setup is in its onCreate, while attachBaseContext and
     * onTerminate do nothing.
     */
    @Override
    public void injectAppLifecycle(@NonNull Context context, List<AppLifecycle> lifecycles) {
        lifecycles.add(new AppLifecycle() {
            @Override
            public void onCreate(@NonNull Application application) {
                // 只在主进程中执行初始化代码
                if (!application.getApplicationInfo().packageName.equals(ToastUtils.getProcessName(application))) {
                    // Any process whose name differs from the package name returns here, so the
                    // SDK setup below runs only once, in the main process.
                    return;
                }
                // 需要在 Application 初始化等比较早的情况下初始化
                ARouter.init(application);

                //注册到微信
                IWXAPI wxapi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
                // The ID registered here must match the one the API object was created with.
                wxapi.registerApp("YOUR_WECHAT_APP_ID");

                /**
                 * 初始化common库
                 * 参数1:上下文，必须的参数，不能为空
                 * 参数2:设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机
                 * 参数3:Push推送业务的secret，填充Umeng Message Secret对应信息（需替换）
                 */
                UMConfigure.setLogEnabled(false);
                // The empty third argument passes no push secret to Umeng.
                UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, "");
                //统计场景类型（游戏，普通应用：MobclickAgent.EScenarioType.E_UM_NORMAL ，游戏:MobclickAgent.EScenarioType.E_UM_GAME）
                MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);

                //融云初始化
                //注册华为推送，注意这个必须在init之前
                RongPushClient.registerHWPush(application);
                //注册小米推送
                RongPushClient.registerMiPush(application, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");

                // The message listener, user-info provider and attached-user-info flag below are
                // set only after this init.
                RongIM.init(application, "YOUR_RONG_APP_KEY");
                RongIM.setOnReceiveMessageListener(new MyMessageReceiveListener());
                // The true flag has RongIM cache the info the provider returns, so
                // IMUtils.findUserById is not called again for users already cached.
                RongIM.setUserInfoProvider(userInfoProvider, true);
                // Each outgoing message carries the current user's info, so receivers can show it
                // without a lookup.
                RongIM.getInstance().setMessageAttachedUserInfo(true);

                /**
                 * 连接状态监听，根据{@link RongIMClient.ConnectionStatusListener.ConnectionStatus}的值来分别处理各种状态。
                 */
                RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
                    @Override
                    public void onChanged(ConnectionStatus status) {
                        // Only the kicked-offline status takes action; the other listed statuses
                        // only log, and unlisted statuses are ignored.
                        switch (status) {
                            case CONNECTED://连接成功。
                                Logger.tag("RongLog").info("连接成功");
                                break;
                            case DISCONNECTED://断开连接。
                                Logger.tag("RongLog").info("断开连接");
                                break;
                            case CONNECTING://连接中。
                                Logger.tag("RongLog").info("连接中");
                                break;
                            case NETWORK_UNAVAILABLE://网络不可用。
                                Logger.tag("RongLog").info("网络不可用");
                                break;
                            case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线
                                Logger.tag("RongLog").info("用户账户在其他设备登录");
                                // The same account signed in on another device, so this device's
                                // session is ended through logout().
                                logout();//退出登录
                                break;
                            default:
                                break;
                        }
                    }
                });

            }

            @Override
            public void attachBaseContext(@NonNull Context context) {

            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    /*
     * 被其他设备挤下线时退出登录
     */
    void logout() {
        // Passes true, whereas ResponseErrorHandler's logout on server error code 110 passes
        // false; SessionUtils defines what the flag changes.
        SessionUtils.logout(true);
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // Every fragment created is marked retained, so it survives configuration changes
            // instead of being rebuilt.
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // 不需要重建Fragment
                f.setRetainInstance(true);
            }
        });
    }

    /**
     * No activity callbacks are added.
     */
    @Override
    public void injectActivityLifecycle(@NonNull Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }


    /**
     * 主要提供用户信息给融云服务器
     */
    private RongIM.UserInfoProvider userInfoProvider = new RongIM.UserInfoProvider() {

        // RongIM calls this with a user id when it needs that user's display info; the lookup is
        // delegated to IMUtils.findUserById, and results may be cached because of the true flag
        // passed to setUserInfoProvider.
        @Override
        public UserInfo getUserInfo(String id) {
            return IMUtils.findUserById(id);
        }
    };
}
