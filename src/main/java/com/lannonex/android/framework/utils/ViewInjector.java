package com.lannonex.android.framework.utils;

import android.view.View;

import butterknife.ButterKnife;

/**
 * 用 ButterKnife 的 _ViewBinding 绑定 target 中的控件
 */
public final class ViewInjector {

    private ViewInjector() {
    }

    public static void inject(Object target, View source) {
        ButterKnife.bind(target, source);
    }
}
