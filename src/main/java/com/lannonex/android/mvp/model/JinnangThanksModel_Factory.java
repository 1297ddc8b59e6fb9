/*
 * Builds JinnangThanksModel objects for Dagger in two steps: the constructor receives the
 * ConfigManager, then JinnangThanksModel_MembersInjector writes the Gson and Application fields.
 * get() and provideInstance call all three providers on every request, so whether instances or
 * dependencies are shared depends only on what those providers return.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JinnangThanksModel_Factory implements Factory<JinnangThanksModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection after
   * construction.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangThanksModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JinnangThanksModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JinnangThanksModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs first, so mGson and mApplication on the new instance are null
    // until the next two lines assign them.
    JinnangThanksModel instance = new JinnangThanksModel(repositoryManagerProvider.get());
    JinnangThanksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JinnangThanksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JinnangThanksModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JinnangThanksModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so both injected fields stay null unless the caller fills them
   * afterwards, for example through the members injector.
   */
  public static JinnangThanksModel newJinnangThanksModel(ConfigManager repositoryManager) {
    return new JinnangThanksModel(repositoryManager);
  }
}
