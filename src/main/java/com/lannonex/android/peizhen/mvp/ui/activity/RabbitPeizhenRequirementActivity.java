/*
 * Shows the requirement details of one peizhen order on a screen reached through the ARouter path
 * declared on the class. The order arrives as an intent extra and is injected into mOrderInfo at
 * the start of initData. It is then handed, with the requirement layout, to PeizhenViewUtils to
 * fill. The presenter comes from a Dagger component built in setupActivityComponent, and messages
 * and navigation are passed on to ToastUtils.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenRequirementComponent;
import com.lannonex.android.peizhen.di.module.RequirementActivityModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenRequirementPresenter;
import com.lannonex.android.peizhen.mvp.ui.util.PeizhenViewUtils;

@Route(path = "/rabbit/peizhen_order_requirement", extras = 1)
public class RabbitPeizhenRequirementActivity extends BaseActivity<RabbitPeizhenRequirementPresenter>
        implements RabbitPeizhenRequirementContract.View {

    @BindView(R.id.peizhen_lay_requirement)
    View layRequirement;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    /**
     * Stays null until the ARouter injection runs in initData.
     */
    @Autowired(name = "EXTRA_ORDER_INFO")
    PeizhenOrderDetail mOrderInfo;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain the toolbar and requirement ids, because the view binding throws
        // when either is missing.
        return R.layout.activity_rabbit_peizhen_requirement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the null check below, since only this call fills mOrderInfo.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without an order, the requirement layout keeps whatever its XML shows.
        if (mOrderInfo != null) {
            PeizhenViewUtils.setUpPeizhenRequirementViews(layRequirement, mOrderInfo);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract view, and inject runs the members
        // injector, which passes a presenter to BaseActivityInjector.
        DaggerRabbitPeizhenRequirementComponent.getView()
                .setAppComponent(appComponent)
                .setModule(new RequirementActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent i) {
        Preconditions.checkNotNull(i);
        ToastUtils.startActivity(i);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
