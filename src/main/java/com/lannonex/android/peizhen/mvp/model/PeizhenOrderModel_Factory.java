package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.b.j;

import dagger.internal.b;

import javax.a.a_2;

/**
 * Builds PeizhenOrderModel from its constructor argument, then sets both injected fields. Every
 * get() builds a new instance.
 */
public final class PeizhenOrderModel_Factory implements b<PeizhenOrderModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenOrderModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenOrderModel provideInstance(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    // The fields are injected only after the constructor returns, so the constructor must not rely
    // on mGson or mApplication.
    PeizhenOrderModel instance = new PeizhenOrderModel(repositoryManagerProvider.get());
    PeizhenOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeizhenOrderModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new PeizhenOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so mGson and mApplication stay null until injected.
   */
  public static PeizhenOrderModel newPeizhenOrderModel(j repositoryManager) {
    return new PeizhenOrderModel(repositoryManager);
  }
}
