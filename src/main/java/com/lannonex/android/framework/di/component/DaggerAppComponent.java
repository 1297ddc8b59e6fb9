/*
 * Implements AppComponent by wiring providers from the Application and GlobalConfigModule passed
 * to its Builder; the builder rejects nulls and build fails unless both were set. The Retrofit
 * provider pulls the OkHttpClient provider, and ConfigManager receives the Retrofit provider
 * itself, so nothing in the network chain is built until a service is first requested. Each getX
 * method delegates to its short-named twin, so both return the same instance.
 */
package com.lannonex.android.framework.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.di.module.ClientModule;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the app-wide singletons from the Application and the merged GlobalConfigModule. Every
 * provider is wrapped in DoubleCheck, so each object is created once, on its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A plain lambda without DoubleCheck; it returns the captured Application each time.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Map<String, Object>> extrasProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lambdas capture these locals, not the builder, so setting the builder again after build cannot
   * change the component.
   */
  private void initialize(final Builder builder) {
    final Application application = builder.application;
    final GlobalConfigModule module = builder.globalConfigModule;
    this.applicationProvider = () -> application;
    this.gsonProvider =
        DoubleCheck.provider(() -> ClientModule.provideGson(application, module));
    this.okHttpClientProvider =
        DoubleCheck.provider(() -> ClientModule.provideClient(application, module));
    // Reads okHttpClientProvider at call time, so the shared client is built first when Retrofit
    // is first requested.
    this.retrofitProvider =
        DoubleCheck.provider(
            () -> ClientModule.provideRetrofit(application, module, okHttpClientProvider.get()));
    // Gets the provider, not a Retrofit, so creating ConfigManager does not build Retrofit; that
    // waits for the first obtainRetrofitService call.
    this.configManagerProvider = DoubleCheck.provider(() -> new ConfigManager(retrofitProvider));
    this.rxErrorHandlerProvider =
        DoubleCheck.provider(() -> ClientModule.provideRxErrorHandler(application, module));
    // The strategy may be null; the ImageLoader is still created and throws only when an image is
    // loaded or cleared.
    this.imageLoaderProvider =
        DoubleCheck.provider(() -> new ImageLoader(module.provideImageLoaderStrategy()));
    this.appManagerProvider = DoubleCheck.provider(() -> new AppManager(application));
    // One concurrent map shared app-wide through extras().
    this.extrasProvider = DoubleCheck.provider(() -> new ConcurrentHashMap<String, Object>());
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public Application getApplication() {
    return application();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public AppManager getAppManager() {
    return appManager();
  }

  @Override
  public ConfigManager configManager() {
    return configManagerProvider.get();
  }

  @Override
  public ConfigManager getConfigManager() {
    return configManager();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return rxErrorHandlerProvider.get();
  }

  @Override
  public RxErrorHandler getRxErrorHandler() {
    return rxErrorHandler();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public ImageLoader getImageLoader() {
    return imageLoader();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public Gson getGson() {
    return gson();
  }

  @Override
  public Map<String, Object> extras() {
    return extrasProvider.get();
  }

  public static final class Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    private Builder() {}

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    public AppComponent build() {
      // Both setters already reject null, so these checks catch a setter that was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (globalConfigModule == null) {
        throw new IllegalStateException(
            GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
