/*
 * Turns an ImageConfigBuilder into a Glide request: it loads the url, optionally crops and rounds
 * the corners, adds placeholder and error drawables when set, and targets imageView. clear cancels
 * Glide work on imageView and on every entry of imageViews.
 */
package com.lannonex.android.commonsdk.imageloader.strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.http.imageloader.BaseImageLoaderStrategy;

/**
 * 描述：用 Glide 加载 {@link ImageConfigBuilder} 描述的图片
 */
public class CommonImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigBuilder> {

    @Override
    public void loadImage(Context ctx, ImageConfigBuilder config) {
        // Without a target view there is nothing to load into, so it returns silently.
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getUrl());
        if (config.getImageRadius() > 0) {
            // CenterCrop fills the view first and RoundedCorners then rounds the cropped result;
            // the radius is in pixels.
            request = request.transform(new CenterCrop(), new RoundedCorners(config.getImageRadius()));
        }
        // 0 is not a valid Android resource ID, so it means no placeholder; the same rule holds
        // for the error drawable.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigBuilder config) {
        if (ctx == null || config == null) {
            return;
        }
        if (config.getImageView() != null) {
            // Goes through the application context because Glide.with on a destroyed Activity
            // throws, which matters when clearing during teardown.
            Glide.with(ctx.getApplicationContext()).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                Glide.with(ctx.getApplicationContext()).clear(imageView);
            }
        }
    }
}
