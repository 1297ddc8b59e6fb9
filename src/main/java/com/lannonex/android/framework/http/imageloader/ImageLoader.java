/*
 * Forwards load and clear requests to the strategy given at construction, checking first that one
 * was configured.
 */
package com.lannonex.android.framework.http.imageloader;

import android.content.Context;

/**
 * 图片加载入口，实际加载交给 GlobalConfigModule 中配置的 {@link BaseImageLoaderStrategy}
 */
public final class ImageLoader {
    /**
     * Raw type, so any ImageConfig subclass passes through unchecked; a mismatch appears only when
     * the strategy uses the config.
     */
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        checkStrategy().loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        checkStrategy().clear(context, config);
    }

    private BaseImageLoaderStrategy checkStrategy() {
        // The constructor accepts null, and it is reported only on first use.
        if (mStrategy == null) {
            throw new IllegalStateException("Please set BaseImageLoaderStrategy with GlobalConfigModule.Builder#imageLoaderStrategy");
        }
        return mStrategy;
    }
}
