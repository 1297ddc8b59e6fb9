/*
 * Shows a screen with a title bar and two clickable entries, and each entry opens a fixed ARouter
 * route. setupActivityComponent builds a Dagger component from the app component and a
 * MyInfoModule that wraps this activity, then injects into it. initView returns the layout, and
 * initData makes the bound title bar the action bar. The loading callbacks are empty, and messages
 * and intents are null-checked and then handed to ToastUtils.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMyInfoComponent;
import com.lannonex.android.di.module.MyInfoModule;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyInfoContract;
import com.lannonex.android.mvp.presenter.MyInfoPresenter;

/**
 * Registers the screen under this path, so ARouter.build with the same string opens it; the extras
 * flag is stored with the route for whatever reads it.
 */
@Route(extras = 1, path = "/app/user/my_info")
public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject(this) then fills this
        // activity's injectable members, including the presenter.
        DaggerMyInfoComponent
                .builder()
                .appComponent(appComponent)
                .myInfoModule(new MyInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar() returns the bar set on the line above, so this call has to come
        // after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Left empty, so a presenter asking this screen to show or hide progress has no visible
     * effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Each message goes through both Preconditions and ToastUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        // The message is checked with Preconditions.checkNotNull before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is checked with Preconditions.checkNotNull and then passed to
        // ToastUtils.startActivity rather than to the activity's own startActivity.
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.umi_user)
    void onClickUser() {
        // Opens the screen registered at the user_info route with no extras attached.
        ARouter.getInstance()
                .build("/app/user/user_info")
                .navigation();
    }

    @OnClick(R.id.umi_patient)
    void onClickPatient() {
        // Opens the screen registered at the patient_list route, also with no extras.
        ARouter.getInstance()
                .build("/app/user/patient_list")
                .navigation();
    }
}
