/*
 * Runs the lifecycle that screen activities share and keeps what must be released later: the
 * presenter that BaseActivityInjector stores during setupActivityComponent, the ButterKnife
 * unbinder, and Rx subscriptions. It also offers a helper that either lays content under a
 * transparent status bar or colors the bar.
 */
package com.lannonex.android.framework.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.mvp.IPresenter;
import com.lannonex.android.framework.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.simple.eventbus.EventBus;

/**
 * Activity 基类：onCreate 中依次调用 {@link #setupActivityComponent}、{@link #initView}（返回布局 id，
 * 非 0 时设置布局并用 ButterKnife 绑定）和 {@link #initData}；onDestroy 时解绑、取消订阅并销毁 Presenter
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView, so the presenter and other injected fields already exist
        // when the layout and data setup use them.
        setupActivityComponent(ToastUtils.obtainAppComponent(this));
        int layoutResID = initView(savedInstanceState);
        // When a subclass returns 0, mUnbinder stays null, and onDestroy checks for that.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        // Registered before initData and unregistered in onDestroy, so there is exactly one
        // registration for the activity's life.
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    /**
     * 保存订阅，Activity 销毁时统一取消
     */
    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void setContentViewBehindStatusBar(boolean behindStatusBar, boolean darkStatusBarText) {
        setContentViewBehindStatusBar(behindStatusBar, darkStatusBarText, Color.TRANSPARENT);
    }

    /**
     * @param behindStatusBar   内容是否延伸到状态栏下（此时状态栏透明）
     * @param darkStatusBarText 状态栏文字和图标是否用深色
     * @param statusBarColor    内容不延伸到状态栏下时的状态栏颜色
     */
    public void setContentViewBehindStatusBar(boolean behindStatusBar, boolean darkStatusBarText, int statusBarColor) {
        // Setting the status bar color needs API 21, so on older systems this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The three flags this method controls are cleared first, so a later call can turn them
        // off again; any other visibility flags are kept.
        int flags = decorView.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (behindStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The light-status-bar flag exists from API 23. Example: behindStatusBar false and dark
        // text on API 23 set only that flag, and the bar takes statusBarColor.
        if (darkStatusBarText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(behindStatusBar ? Color.TRANSPARENT : statusBarColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // ButterKnife returns Unbinder.EMPTY when there is nothing to bind, so it is skipped.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // Disposes every subscription added through addDispose.
        mCompositeDisposable.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * 提供 AppComponent，在这里完成依赖注入
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * 返回布局 id，返回 0 时不设置布局
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
