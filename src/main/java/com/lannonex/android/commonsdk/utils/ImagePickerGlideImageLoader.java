/*
 * Adapts Glide to the image picker's ImageLoader interface, loading local file paths into image
 * views. The grid method shows a plain white drawable while loading and on failure, while the
 * preview method uses Glide's defaults. Neither method uses the width and height arguments.
 */
package com.lannonex.android.commonsdk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * <pre>
 *     desc   :Glide照片加载
 * </pre>
 */
public class ImagePickerGlideImageLoader implements ImageLoader{
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // path must be a local file path, since it is wrapped in a File and a file Uri.
        // Glide.with(activity) ties the request to that activity's lifecycle.
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .apply(new RequestOptions()
                        .error(new ColorDrawable(Color.WHITE))
                        .placeholder(new ColorDrawable(Color.WHITE))
                ).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
