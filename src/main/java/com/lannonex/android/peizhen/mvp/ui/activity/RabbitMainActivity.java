/*
 * Hosts PeizhenChoiceFragment under a title bar. Dagger wiring through RabbitMainComponentImpl
 * supplies the presenter. initData makes the bound title bar the action bar with an up arrow, then
 * puts a new PeizhenChoiceFragment into the content container. Messages become toasts, intents
 * start through ToastUtils, and killMyself finishes the activity.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.RabbitMainComponentImpl;
import com.lannonex.android.peizhen.di.module.RabbitMainModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;
import com.lannonex.android.peizhen.mvp.presenter.RabbitMainPresenter;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenChoiceFragment;

@Route(path = "/rabbit/rabbit_home", extras = 1)
public class RabbitMainActivity extends BaseActivity<RabbitMainPresenter>
        implements RabbitMainContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // this activity.
        RabbitMainComponentImpl
                .builder()
                .appComponent(appComponent)
                .rabbitMainModule(new RabbitMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        PeizhenChoiceFragment fragment = PeizhenChoiceFragment.newInstance();
        // replace removes any fragment already in R.id.content, so running this twice still leaves
        // a single PeizhenChoiceFragment there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        // commit does not attach the fragment at once. It also throws if called after the
        // activity's state has been saved.
        transaction.commit();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
