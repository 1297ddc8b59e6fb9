package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.b.j;

import dagger.internal.b;

import javax.a.a_2;

/**
 * Builds PeizhenOrderListModel from its constructor argument, then sets both injected fields.
 * Every get() builds a new instance.
 */
public final class PeizhenOrderListModel_Factory implements b<PeizhenOrderListModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenOrderListModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenOrderListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenOrderListModel provideInstance(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    // The fields are injected only after the constructor returns, so nothing in the constructor
    // may depend on mGson or mApplication.
    PeizhenOrderListModel instance = new PeizhenOrderListModel(repositoryManagerProvider.get());
    PeizhenOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeizhenOrderListModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new PeizhenOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so mGson and mApplication remain null unless injected afterwards.
   */
  public static PeizhenOrderListModel newPeizhenOrderListModel(j repositoryManager) {
    return new PeizhenOrderListModel(repositoryManager);
  }
}
