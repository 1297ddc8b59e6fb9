/*
 * Shows the signed-in user's balance to two decimals and routes to the recharge, withdrawal and
 * balance-detail screens through ARouter paths. setupActivityComponent injects the presenter, then
 * initData builds the title-bar action and reads the balance from the UserInfoProvider.
 * onBalanceUpdate receives BalanceUpdate events through the simple EventBus @Subscriber and
 * applies each one as a delta, keeping the balance field and the stored UserInfo in step. toTiXian
 * reads that field to decide whether withdrawal is allowed.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.MyBalanceFragmentComponent;
import com.lannonex.android.di.module.MyBalanceModule;
import com.lannonex.android.commonsdk.commonservice.balance.bean.BalanceUpdate;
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
 * 我的余额
 */
@Route(path = "/app/user/my_balance")
public class MyBalanceActivity extends BaseActivity<MyBalancePresenter> implements MyBalanceContract.View {

    // 我的余额
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    // 充值
    @BindView(R.id.umi_chongzhi)
    UserMenuItem umiChongZhi;
    // 提现
    @BindView(R.id.umi_tixian)
    UserMenuItem umiTiXian;
    /**
     * Also installed as the support action bar in initData, and it hosts the "明细" action text.
     */
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    // 明细
    TextView tvBalanceDetail;

    /**
     * initData sets this from the stored user info, and onBalanceUpdate keeps it current. It stays 0 when there is no user info,
     * and toTiXian then refuses to withdraw.
     */
    double balance = 0;

    /**
     * Builds the component with this activity as the view for MyBalanceModule and injects the
     * presenter; MyDepositActivity uses the same component and module.
     */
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
        return R.layout.activity_my_balance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar must become the support action bar before getSupportActionBar() is
        // dereferenced on the next line.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The detail action is built in code rather than bound from the layout, so it takes its
        // look from the title-bar style through the themed context.
        tvBalanceDetail = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvBalanceDetail.setText("明细");
        tvBalanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBalanceDetail();
            }
        });
        mTitleBar.addActionMenu(tvBalanceDetail);

        // Kept in a field because onBalanceUpdate asks the provider again, so initData must run
        // before any balance event is handled.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            // The balance arrives as a string that BigDecimal parses before conversion to double;
            // a non-numeric string throws NumberFormatException.
            BigDecimal bd = new BigDecimal(userInfo.getBalance());
            balance = bd.doubleValue();
            // Formatting uses the default locale with grouping and exactly two decimals, so
            // "1234.5" shows as "1,234.50" in an English locale.
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // 保留两位小数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            String balanceStr = numberFormat.format(balance);
            tvMyBalance.setText(balanceStr);
        }
    }

    private void toBalanceDetail() {
        ARouter.getInstance().build("/app/user/my_balance_detail").navigation();
    }

    @OnClick(R.id.umi_chongzhi)
    void toChongZhi() {
        ARouter.getInstance().build("/pay/recharge_activity").navigation();
    }

    @OnClick(R.id.umi_tixian)
    void toTiXian() {
        // A zero or negative balance blocks withdrawal with a toast; a user with no UserInfo also
        // lands here because the field stays 0.
        if (balance <= 0) {
            showMessage("暂无可提现的余额！");
            return;
        }
        // Type "1" marks the request as coming from the balance screen; the deposit screen opens
        // the same route with "2".
        ARouter.getInstance().build("/app/user/balance_tixian").withString("EXTRA_KEY_TYPE", "1").navigation();
    }

    /**
     * No progress indicator exists on this screen, so both loading callbacks do nothing.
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
        // Starts the intent through ToastUtils rather than through this activity's own
        // startActivity.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    UserInfoProvider userInfoProvider;

    /**
     * Treats the event value as a change to the stored balance, not a new total. For example, a
     * stored "100.00" plus an update of -30.5 gives 69.5, shown as "69.50" and written back as
     * "69.5". Writing it back lets the next event build on this result.
     */
    @Subscriber
    public void onBalanceUpdate(BalanceUpdate event) {
        if  (event == null) return;
        BigDecimal diff = event.getUpdate();
        // With no stored user info the event is dropped, and neither the field nor the text
        // changes.
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            BigDecimal newBalnce = new BigDecimal(userInfo.getBalance());
            newBalnce = newBalnce.add(diff);
            double doubleBlance = newBalnce.doubleValue();
            balance = doubleBlance;
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // 保留两位小数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            String balanceStr = numberFormat.format(doubleBlance);
            tvMyBalance.setText(balanceStr);
            userInfo.setBalance(String.valueOf(doubleBlance));
        }
    }
}
