package com.lannonex.android.framework.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * MVP 中的 View 层，由 Activity 和 Fragment 实现
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
