/*
 * Acts as its own builder. Each setter assigns a field and returns this, and url, placeholder,
 * errorPic and imageView are inherited from ImageConfig. build() returns the same instance without
 * copying or checking anything. Because of that, setter calls after build still change the config
 * that was handed out. error, errorPlaceholder and errorPicture all set errorPic, and into sets
 * imageView. CommonImageLoaderStrategy reads imageRadius when loading and reads imageViews only
 * when clearing.
 */
package com.lannonex.android.commonsdk.image.config;

import android.widget.ImageView;

import com.lannonex.android.framework.http.imageloader.ImageConfig;

/**
 * 描述：图片加载配置及其构建方法，交给 {@link com.lannonex.android.commonsdk.imageloader.strategy.CommonImageLoaderStrategy} 加载
 */
public class ImageConfigBuilder extends ImageConfig {

    /**
     * 圆角半径（像素），0 为不裁剪
     */
    private int imageRadius;

    /**
     * 需要清除的 ImageView
     */
    private ImageView[] imageViews;

    /**
     * Private, so instances come only from builder() or newBuilder(), which do the same thing.
     */
    private ImageConfigBuilder() {
    }

    public static ImageConfigBuilder builder() {
        return new ImageConfigBuilder();
    }

    public static ImageConfigBuilder newBuilder() {
        return new ImageConfigBuilder();
    }

    public ImageConfigBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ImageConfigBuilder placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageConfigBuilder errorPic(int errorPic) {
        this.errorPic = errorPic;
        return this;
    }

    public ImageConfigBuilder error(int errorPic) {
        return errorPic(errorPic);
    }

    public ImageConfigBuilder errorPlaceholder(int errorPic) {
        return errorPic(errorPic);
    }

    public ImageConfigBuilder errorPicture(int errorPic) {
        return errorPic(errorPic);
    }

    public ImageConfigBuilder imageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public ImageConfigBuilder into(ImageView imageView) {
        return imageView(imageView);
    }

    public ImageConfigBuilder imageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
        return this;
    }

    public ImageConfigBuilder imageViews(ImageView... imageViews) {
        this.imageViews = imageViews;
        return this;
    }

    public ImageConfigBuilder build() {
        return this;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }
}
