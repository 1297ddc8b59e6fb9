/*
 * Creates InviteDoctorModel objects. get() calls provideInstance with the stored providers, which
 * constructs the model from a ConfigManager and then writes a Gson and an Application into it
 * through InviteDoctorModel_MembersInjector. Each get() builds a new model; create wraps three
 * providers in a factory, and newInviteDoctorModel builds a bare model from a ready ConfigManager.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteDoctorModel_Factory implements Factory<InviteDoctorModel> {
  /**
   * The only provider whose value reaches the constructor; the model's invitation request goes
   * through a service created from it.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteDoctorModel_Factory(
          Provider<ConfigManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

    @Override
    public InviteDoctorModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static InviteDoctorModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        // Injection follows construction, so neither field is set while the constructor runs.
        InviteDoctorModel instance = new InviteDoctorModel(repositoryManagerProvider.get());
        InviteDoctorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InviteDoctorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InviteDoctorModel_Factory create(Provider<ConfigManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        return new InviteDoctorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The result has no Gson or Application set, though its invitation request needs only the
     * ConfigManager.
     */
    public static InviteDoctorModel newInviteDoctorModel(ConfigManager repositoryManager) {
        return new InviteDoctorModel(repositoryManager);
    }
}
