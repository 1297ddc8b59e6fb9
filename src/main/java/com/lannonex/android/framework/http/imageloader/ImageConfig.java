/*
 * Base holder for one image request: URL, target view, and placeholder and error resource ids, set
 * by subclasses.
 */
package com.lannonex.android.framework.http.imageloader;

import android.widget.ImageView;

/**
 * 图片加载配置的基类，由各图片配置的 Builder 填充
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /**
     * Both ids stay 0 when never set.
     */
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
