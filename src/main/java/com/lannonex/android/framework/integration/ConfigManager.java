/*
 * Creates Retrofit service proxies on demand and keeps one per interface for the app's lifetime;
 * the Retrofit comes from a provider, so it is built only on the first request. getInstance
 * reaches the shared instance through AppContextHolder.
 */
package com.lannonex.android.framework.integration;

import com.lannonex.android.framework.base.app.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 数据仓库管理：创建并缓存 Retrofit 服务接口的实例
 */
public class ConfigManager {
    private final Provider<Retrofit> mRetrofit;
    /**
     * Keyed by canonical name and guarded by the synchronized obtainRetrofitService, so two
     * threads asking for one interface get the same proxy.
     */
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public ConfigManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * 应用级的实例，需在 Application 创建 AppComponent 之后调用
     */
    public static ConfigManager getInstance() {
        return AppContextHolder.getInstance().getAppComponent().configManager();
    }

    /**
     * 根据传入的 Class 获取对应的 Retrofit service，同一个 service 只创建一次
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return (T) retrofitService;
    }

    /**
     * Both aliases return the same cached instance; createService does not make a fresh one.
     */
    public <T> T obtainService(Class<T> service) {
        return obtainRetrofitService(service);
    }

    public <T> T createService(Class<T> service) {
        return obtainRetrofitService(service);
    }
}
