package com.lannonex.android.framework.base;

import com.google.gson.Gson;

/**
 * 把 Gson 注入 {@link BaseFragment2#mGson}
 */
public final class GsonInjector {

    private GsonInjector() {
    }

    public static void injectGson(BaseFragment2<?> instance, Gson gson) {
        instance.mGson = gson;
    }
}
