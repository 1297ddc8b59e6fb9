/*
 * Shows the user's account screen with a two-option radio group in the title bar that switches the
 * content area between a balance fragment and a deposit fragment. After Dagger and view binding,
 * initData installs the radio group. Checking the option picked by mKeyType fires the listener,
 * which loads the first fragment. Later switches replace the fragment in R.id.content with a new
 * instance.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMyAccountComponent;
import com.lannonex.android.di.module.MyAccountModule;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyAccountContract;
import com.lannonex.android.mvp.presenter.MyAccountPresenter;
import com.lannonex.android.mvp.ui.fragment.MyBalanceFragment;
import com.lannonex.android.mvp.ui.fragment.MyDepositFragment;

/**
 * The extras value travels with the route data for ARouter; nothing in this class reads it.
 */
@Route(path = "/app/user/my_account", extras = 1)
public class MyAccountActivity extends BaseActivity<MyAccountPresenter>
    implements MyAccountContract.View {

  /**
   * BALANCE and DEPOSIT are the two values mKeyType is compared against; only BALANCE is used
   * here, since every other value leads to the deposit tab.
   */
  private static final String BALANCE = "1";

  private static final String DEPOSIT = "2";

  @BindView(R.id.toolbar)
  TitleBar mTitleBar;

  /**
   * Chooses the tab checked on open; it is BALANCE unless changed before initData runs, and
   * nothing in this class changes it.
   */
  String mKeyType = BALANCE;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyAccountComponent.builder()
        .appComponent(appComponent)
        .myAccountModule(new MyAccountModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_account;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    addTopRadio();
  }

  /**
   * Inflated with no parent, so the group takes whatever layout the title bar's addCenterView
   * gives it. The listener is set before group.check, so the first check already loads a fragment;
   * with the opposite order the content would stay empty until the user taps.
   */
  private void addTopRadio() {
    final RadioGroup group = (RadioGroup) getLayoutInflater()
        .inflate(R.layout.view_top_radio, null);
    mTitleBar.addCenterView(group);
    group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any id other than rb_balance opens the deposit tab, so a third button added to
        // view_top_radio would also show deposits.
        switch (checkedId) {
          case R.id.rb_balance:
            onBalanceChecked();
            break;
          default:
            onDepositChecked();
            break;
        }
      }
    });
    if (BALANCE.equals(mKeyType)) {
      group.check(R.id.rb_balance);
    } else {
      group.check(R.id.rb_deposit);
    }
  }

  /**
   * A new fragment replaces the current one on each switch, so the state of the other tab is not
   * kept. A plain commit throws if the activity's state has already been saved.
   */
  private void onDepositChecked() {
    MyDepositFragment f = MyDepositFragment.newInstance();
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.content, f);
    ft.commit();
  }

  /**
   * Same replace-and-commit as the deposit tab; only the fragment class differs.
   */
  private void onBalanceChecked() {
    MyBalanceFragment f = MyBalanceFragment.newInstance();
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.content, f);
    ft.commit();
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
    ToastUtils.showMessage(message);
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
