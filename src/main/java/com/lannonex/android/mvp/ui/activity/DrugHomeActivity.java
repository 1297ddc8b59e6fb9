/*
 * Hosts a single HealthyVisitorsFragment in the R.id.content container and has no other views of
 * its own. Setup injects the presenter, initView supplies the layout, and initData places the
 * fragment. showLoading and hideLoading are empty, so loading calls from the presenter have no
 * visible effect here. Messages go to a toast after a null check.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerDrugHomeComponent;
import com.lannonex.android.di.module.DrugHomeModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.DrugHomeContract;
import com.lannonex.android.mvp.presenter.DrugHomePresenter;
import com.lannonex.android.mvp.ui.fragment.HealthyVisitorsFragment;

@Route(path = "/xiaoyaoxiang/drug_home")
public class DrugHomeActivity extends BaseActivity<DrugHomePresenter> implements DrugHomeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module holding this view, and injects the presenter
        // into this activity.
        DaggerDrugHomeComponent
                .builder()
                .appComponent(appComponent)
                .drugHomeModule(new DrugHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_drug_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        HealthyVisitorsFragment drugRecommendFragment = HealthyVisitorsFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so any fragment already in the container, such as one restored
        // after recreation, is swapped out and only one remains.
        fragmentTransaction.replace(R.id.content, drugRecommendFragment);
        // commit schedules the transaction, so the fragment is attached after the current call
        // returns, not at this line.
        fragmentTransaction.commit();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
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
