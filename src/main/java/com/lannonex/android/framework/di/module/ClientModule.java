/*
 * Static factories that turn a GlobalConfigModule into network objects: Gson, an OkHttpClient, a
 * Retrofit bound to that client, and an RxErrorHandler. Each factory sets its defaults first and
 * then hands its builder to the matching configuration callback, which is skipped when null. The
 * nested interfaces are those callbacks, set through GlobalConfigModule.Builder.
 */
package com.lannonex.android.framework.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lannonex.android.framework.http.log.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 提供网络层的单例：Gson、OkHttpClient、Retrofit、RxErrorHandler
 */
public final class ClientModule {
    /**
     * Seconds, used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;

    private ClientModule() {
    }

    public static Gson provideGson(Application application, GlobalConfigModule module) {
        GsonBuilder builder = new GsonBuilder();
        GsonConfiguration configuration = module.provideGsonConfiguration();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /**
     * 先加全局的 {@link RequestInterceptor}，再加配置的拦截器，最后交给 {@link OkhttpConfiguration} 定制
     */
    public static OkHttpClient provideClient(Application application, GlobalConfigModule module) {
        // RequestInterceptor is added first, so it sees each request before the configured
        // interceptors and each response after them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(module.provideGlobalHttpHandler(), module.providePrintHttpLogLevel()));
        for (Interceptor interceptor : module.provideInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        OkhttpConfiguration configuration = module.provideOkhttpConfiguration();
        if (configuration != null) {
            // Runs last, so it can override the timeouts or add interceptors after those set
            // above.
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    /**
     * Converter 由 {@link RetrofitConfiguration} 添加（框架不自带 Json 转换器）
     */
    public static Retrofit provideRetrofit(Application application, GlobalConfigModule module, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(module.provideBaseUrl())
                .client(client);
        RetrofitConfiguration configuration = module.provideRetrofitConfiguration();
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        // Added after the configuration callback, so any call adapter factories it added are
        // consulted before this RxJava2 one.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    public static RxErrorHandler provideRxErrorHandler(Application application, GlobalConfigModule module) {
        // A missing listener arrives as ResponseErrorListener.EMPTY, so the handler is never given
        // null.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(module.provideResponseErrorListener())
                .build();
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RxCacheConfiguration {
        /**
         * Unlike the other callbacks, this one returns the built object instead of only editing
         * the builder.
         */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
