/*
 * Contract for loading an image into, or clearing it from, the target its config describes.
 */
package com.lannonex.android.framework.http.imageloader;

import android.content.Context;

/**
 * 图片加载策略，实现此接口即可替换图片加载框架
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
