/*
 * Shows the user's deposit to two decimals and offers a refund through the shared withdrawal
 * route. It reuses the balance screen's MyBalancePresenter, contract view, component and module.
 * initData loads both the deposit and the balance from the UserInfoProvider but displays only the
 * deposit. DepositUpdate events then adjust the deposit as deltas, and toTiXian checks both values
 * before allowing the refund.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.MyBalanceFragmentComponent;
import com.lannonex.android.di.module.MyBalanceModule;
import com.lannonex.android.commonsdk.commonservice.balance.bean.DepositUpdate;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyBalanceContract;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;
import com.lannonex.android.mvp.ui.widget.UserMenuItem;

import java.math.BigDecimal;
import java.text.NumberFormat;

import org.simple.eventbus.Subscriber;

/**
 * 我的押金
 */
@Route(path = "/app/user/my_deposit")
public class MyDepositActivity extends BaseActivity<MyBalancePresenter> implements MyBalanceContract.View {

    // 我的押金
    @BindView(R.id.tv_my_deposit)
    TextView tvMyDeposit;
    // 提现
    @BindView(R.id.umi_tixian)
    UserMenuItem umiTiXian;
    /**
     * Set as the support action bar in initData; unlike on the balance screen, no extra action is
     * added.
     */
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyBalanceFragmentComponent.builder()
                .appComponent(appComponent)
                .module(new MyBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_deposit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Kept in the field for onDepositUpdate, so initData must run before any deposit event is
        // handled.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            // The deposit and the balance are both parsed from strings; a non-numeric string
            // throws NumberFormatException.
            BigDecimal bd = new BigDecimal(userInfo.getDeposit());
            deposit = bd.doubleValue();
            // The balance is read only here and no handler in this class refreshes it, so toTiXian
            // sees the value from when the screen opened.
            bd = new BigDecimal(userInfo.getBalance());
            balance = bd.doubleValue();
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // 保留两位小数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            String depositStr = numberFormat.format(deposit);
            tvMyDeposit.setText(depositStr);
        }
    }

    /**
     * initData sets these fields. Both stay 0 without user info, which makes toTiXian refuse.
     * Deposit events also update the deposit field.
     */
    double deposit = 0;
    double balance = 0;
    @OnClick(R.id.umi_tixian)
    void toTiXian() {
        // The order of checks matters. With a deposit of 0 and a balance of -5 the user sees the
        // no-deposit message, and only with something like a deposit of 200 and a balance of -5
        // does the unpaid-balance message appear. A balance of exactly 0 passes.
        if (deposit <= 0) {
            showMessage("暂无可退的押金！");
            return;
        } else if (balance < 0) {
            showMessage("您有尚未缴清的余额账单，请先补足余额再退押金！");
            return;
        }
        // Type "2" separates a deposit refund from the balance screen's "1" on the same route.
        ARouter.getInstance().build("/app/user/balance_tixian").withString("EXTRA_KEY_TYPE", "2").navigation();
    }

    /**
     * Loading callbacks do nothing on this screen.
     */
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
        // Delegates to ToastUtils.startActivity rather than the activity's own method.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    UserInfoProvider userInfoProvider;

    /**
     * Adds the event value to the stored deposit. For example, "300" plus -100 gives 200.0, shown
     * as "200.00" and stored back as "200.0" so later events build on it.
     */
    @Subscriber
    public void onDepositUpdate(DepositUpdate event) {
        if  (event == null) return;
        BigDecimal diff = event.getUpdate();
        UserInfo userInfo = userInfoProvider.getUserInfo();
        // Without stored user info the event is ignored.
        if (userInfo != null) {
            BigDecimal newDeposit = new BigDecimal(userInfo.getDeposit());
            newDeposit = newDeposit.add(diff);
            double doubleDeposit = newDeposit.doubleValue();
            deposit = doubleDeposit;
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // 保留两位小数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            String depositStr = numberFormat.format(doubleDeposit);
            tvMyDeposit.setText(depositStr);
            userInfo.setDeposit(String.valueOf(doubleDeposit));
        }

    }
}
