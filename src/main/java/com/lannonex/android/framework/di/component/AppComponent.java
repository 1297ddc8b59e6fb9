package com.lannonex.android.framework.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 应用级组件，由 {@link DaggerAppComponent} 实现，各页面的组件从这里取得框架提供的单例。
 * getXxx() 与 xxx() 返回同一个实例。
 */
public interface AppComponent {

    Application application();

    Application getApplication();

    /**
     * 管理所有 Activity
     */
    AppManager appManager();

    AppManager getAppManager();

    /**
     * 管理网络请求层，获取 Retrofit 的 service
     */
    ConfigManager configManager();

    ConfigManager getConfigManager();

    /**
     * RxJava 错误处理管理类
     */
    RxErrorHandler rxErrorHandler();

    RxErrorHandler getRxErrorHandler();

    /**
     * 图片加载管理器，加载策略由 GlobalConfigModule 配置
     */
    ImageLoader imageLoader();

    ImageLoader getImageLoader();

    Gson gson();

    Gson getGson();

    /**
     * 用来存取一些整个 App 公用的数据
     */
    Map<String, Object> extras();
}
