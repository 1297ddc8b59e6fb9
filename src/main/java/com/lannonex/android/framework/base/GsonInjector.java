/*
 * Writes a Gson into a lazy fragment's protected mGson field; the class cannot be instantiated.
 */
package com.lannonex.android.framework.base;

import com.google.gson.Gson;

/**
 * 把 Gson 注入 {@link BaseLazyFragment#mGson}
 */
public final class GsonInjector {

    private GsonInjector() {
    }

    public static void injectGson(BaseLazyFragment<?> instance, Gson gson) {
        instance.mGson = gson;
    }
}
