/*
 * Keeps the Settings View handed to its constructor. SettingsViewFactory and SettingsModelFactory
 * obtain the View and the model binding through package-private methods.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.SettingsModel;

public class SettingsModule {
    private SettingsContract.View view;

    /**
     * 构建SettingsModule时,将View的实现类传进来,由getView()提供
     */
    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    SettingsContract.View getView() {
        return this.view;
    }

    /**
     * Returns SettingsModel unchanged, typed as the contract Model.
     */
    SettingsContract.Model provideModel(SettingsModel model) {
        return model;
    }
}
