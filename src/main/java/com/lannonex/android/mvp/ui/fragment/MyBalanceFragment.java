/*
 * Shows the signed-in user's balance and routes to the balance-detail, top-up and withdrawal
 * screens. initData gets a UserInfoProvider through ARouter, formats the user's balance to two
 * decimals and caches it in balance. onBalanceUpdate runs when a BalanceUpdate event is posted. It
 * adds the change to the stored balance, refreshes the text, writes the result into the UserInfo
 * and updates the cache. toTiXian reads that cache to decide whether withdrawal is allowed. The
 * loading and close callbacks do nothing here.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.balance.bean.BalanceUpdate;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.di.component.MyBalanceFragmentComponent;
import com.lannonex.android.di.module.MyBalanceModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyBalanceContract;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;

import java.math.BigDecimal;
import java.text.NumberFormat;

import org.simple.eventbus.Subscriber;

public class MyBalanceFragment extends BaseFragment<MyBalancePresenter> implements MyBalanceContract.View {

    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;

    /**
     * Looked up in initData. onBalanceUpdate depends on it having been set there.
     */
    UserInfoProvider userInfoProvider;

    /**
     * Cached balance as a double. It stays 0 until initData finds a user, and only toTiXian reads
     * it.
     */
    double balance = 0;

    public static MyBalanceFragment newInstance() {
        MyBalanceFragment fragment = new MyBalanceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MyBalanceFragmentComponent.builder()
                .appComponent(appComponent)
                .module(new MyBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_balance, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);

        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            // The balance arrives as a decimal string and is parsed through BigDecimal, so "12.5"
            // becomes 12.5.
            balance = new BigDecimal(userInfo.getBalance()).doubleValue();
            // Minimum and maximum fraction digits are both 2, so 12.5 shows as "12.50" and 3.456
            // as "3.46". Grouping follows the default locale, so 1234.5 shows as "1,234.50" in an
            // English locale.
            NumberFormat nf = NumberFormat.getNumberInstance();
            //设置保留多少位小数
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            String balanceFormat = nf.format(balance);

            tvMyBalance.setText(balanceFormat);
        }
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through ToastUtils, not through the fragment's own context.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.tv_balance_detail)
    void onClickBalanceDetail() {
        //余额明细
        ARouter.getInstance().build("/app/user/my_balance_detail").navigation();
    }

    @OnClick(R.id.umi_chongzhi)
    void toChongZhi() {
        //充值
        ARouter.getInstance().build("/pay/recharge_activity").navigation();
    }

    @OnClick(R.id.umi_tixian)
    void toTiXian() {
        //提现
        if (balance <= 0) {
            showMessage("暂无可提现的余额！");
        } else {
            // MyDepositFragment opens this same route with type "2". This screen passes type "1".
            ARouter.getInstance().build("/app/user/balance_tixian")
                    .withString("EXTRA_KEY_TYPE", "1")
                    .navigation();
        }
    }

    @Subscriber
    public void onBalanceUpdate(BalanceUpdate balanceUpdate) {
        if (balanceUpdate != null) {
            BigDecimal update = balanceUpdate.getUpdate();
            UserInfo userInfo = userInfoProvider.getUserInfo();
            if (userInfo != null) {
                // The change is added to the stored string value. A stored "100.00" with an update
                // of -30 gives 70.0. That shows as "70.00", is saved into userInfo as "70.0", and
                // becomes the new cached balance.
                Double newBalance = new BigDecimal(userInfo.getBalance()).add(update).doubleValue();

                NumberFormat nf = NumberFormat.getNumberInstance();
                //设置保留多少位小数
                nf.setMaximumFractionDigits(2);
                nf.setMinimumFractionDigits(2);
                String balanceFormat = nf.format(newBalance);
                tvMyBalance.setText(balanceFormat);

                userInfo.setBalance(String.valueOf(newBalance));
                balance = newBalance;
            }
        }
    }
}
