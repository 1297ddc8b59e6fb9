/*
 * Base model that keeps the config manager for subclasses and drops it on destroy.
 */
package com.lannonex.android.framework.mvp;

import com.lannonex.android.framework.integration.ConfigManager;

/**
 * Model 基类：通过 {@link ConfigManager} 取得 Retrofit 服务
 */
public class BaseModel implements IModel {
    protected ConfigManager mRepositoryManager;

    public BaseModel(ConfigManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // Leaves the field null, so a destroyed model can no longer reach services.
        mRepositoryManager = null;
    }
}
