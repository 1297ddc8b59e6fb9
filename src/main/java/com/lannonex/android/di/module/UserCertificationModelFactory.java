/*
 * Turns a provider of UserCertificationModel into a provider of the model contract. get() calls
 * provideInstance, which takes a value from modelProvider and hands it to proxyProvideModel. That
 * method passes the value through the module's provideModel and throws a NullPointerException if
 * the result is null. Because the static methods are public, other code can follow the same path
 * without building a factory.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserCertificationContract;
import com.lannonex.android.mvp.model.UserCertificationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UserCertificationContract.Model from a UserCertificationModel passed through the module.
 */
public final class UserCertificationModelFactory implements Factory<UserCertificationContract.Model> {
    /**
     * Only the module's provideModel is called here; its view is never read by this factory.
     */
    private final UserCertificationModule module;
    /**
     * Queried once per get() and nothing is cached here, so two calls may return different models
     * unless the provider itself caches.
     */
    private final Provider<UserCertificationModel> modelProvider;

    public UserCertificationModelFactory(UserCertificationModule module,
                            Provider<UserCertificationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Every call goes through the static path below.
     */
    @Override
    public UserCertificationContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static UserCertificationContract.Model provideInstance(
            UserCertificationModule module, Provider<UserCertificationModel> modelProvider) {
        // modelProvider.get() runs on every call, so sharing depends on that provider's scope.
        return proxyProvideModel(module, modelProvider.get());
    }

    /**
     * Resolves nothing until get() runs.
     */
    public static UserCertificationModelFactory create(
            UserCertificationModule module, Provider<UserCertificationModel> modelProvider) {
        return new UserCertificationModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link UserCertificationModule#provideModel(UserCertificationModel)}.
     */
    public static UserCertificationContract.Model proxyProvideModel(
            UserCertificationModule instance, UserCertificationModel model) {
        // Turns a null from provideModel into a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
