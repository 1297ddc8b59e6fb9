package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.b.j;

import dagger.internal.b;

import javax.a.a_2;

/**
 * Builds PeizhenHomeModel from its constructor argument, then sets both injected fields. Every
 * get() builds a new instance.
 */
public final class PeizhenHomeModel_Factory implements b<PeizhenHomeModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenHomeModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenHomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenHomeModel provideInstance(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    // The fields are injected only after the constructor returns, so the model must not need mGson
    // or mApplication while it is being constructed.
    PeizhenHomeModel instance = new PeizhenHomeModel(repositoryManagerProvider.get());
    PeizhenHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeizhenHomeModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new PeizhenHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so mGson and mApplication stay null until injected, and a cache read then
   * yields an empty list.
   */
  public static PeizhenHomeModel newPeizhenHomeModel(j repositoryManager) {
    return new PeizhenHomeModel(repositoryManager);
  }
}
