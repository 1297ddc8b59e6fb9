// Stand-in for the Weibo Android SDK 4.x (com.sina.weibo.sdk.api.ImageObject), not served by any registry.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageObject {
    public byte[] imageData;

    /** Keeps the bitmap as JPEG bytes, as the SDK sends it. */
    public void setImageObject(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
        imageData = os.toByteArray();
    }
}
