/*
 * Wraps a UserInfoModule and a UserInfoModel provider as a Factory for the Model contract. Each
 * get() pulls a value from the provider, passes it through the module's provideModel and rejects
 * null. The static methods do the same without an instance.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserInfoContract;
import com.lannonex.android.mvp.model.UserInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UserInfoContract.Model from a UserInfoModel passed through the module.
 */
public final class UserInfoModelFactory implements Factory<UserInfoContract.Model> {
    private final UserInfoModule module;
    private final Provider<UserInfoModel> modelProvider;

    public UserInfoModelFactory(UserInfoModule module,
                            Provider<UserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static UserInfoContract.Model provideInstance(
            UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        // The provider is asked on each call, so repeated gets share one model only if that
        // provider does.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static UserInfoModelFactory create(
            UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        return new UserInfoModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link UserInfoModule#provideModel(UserInfoModel)}.
     */
    public static UserInfoContract.Model proxyProvideModel(
            UserInfoModule instance, UserInfoModel model) {
        // A null from the provider reaches this point unchanged and ends in a
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
