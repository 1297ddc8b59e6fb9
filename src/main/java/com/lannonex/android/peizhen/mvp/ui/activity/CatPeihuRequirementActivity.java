/*
 * Shows the requirements of an order detail that arrives through the route. setupActivityComponent
 * wires the Dagger component that supplies the presenter. initData relies on mTitleBar and
 * layRequirement already being bound. It pulls the EXTRA_ORDER_INFO extra into mOrderInfo through
 * ARouter, makes the title bar the action bar with an up arrow, and fills the requirement layout
 * from that order. Messages become toasts, and killMyself finishes the activity.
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
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerCatPeihuRequirementComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuRequirementModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuRequirementPresenter;
import com.lannonex.android.peizhen.mvp.ui.util.PeizhenViewUtils;

@Route(path = "/cat/peihu_order_requirement", extras = 1)
public class CatPeihuRequirementActivity extends BaseActivity<CatPeihuRequirementPresenter>
        implements CatPeihuRequirementContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.peizhen_lay_requirement)
    View layRequirement;

    /**
     * Set only by the ARouter.inject call in initData, and null when the route carried no order.
     */
    @Autowired(name = "EXTRA_ORDER_INFO")
    PeihuOrderDetail mOrderInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCatPeihuRequirementComponent
                .builder()
                .appComponent(appComponent)
                .module(new CatPeihuRequirementModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cat_peihu_requirement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before mOrderInfo is read below. Without it the field stays null and the
        // requirement views are never filled.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        // getSupportActionBar is not null here, because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without an order, the requirement layout is left exactly as it was inflated.
        if (mOrderInfo != null) {
            PeizhenViewUtils.setUpPeihuRequirementViews(layRequirement, mOrderInfo);
        }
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
