/*
 * Confirms a gift order before payment. initData injects the routed order number and asks the
 * presenter for the order. The result comes back through onGetOrderInfo, which stores mOrderInfo
 * and only then builds the gift list and price total, so the RecyclerView has no adapter until the
 * order arrives. toPay forwards to the pay screen. An event-bus subscriber closes the screen once
 * this order's status moves away from the loaded one.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerJinnagThanksConfirmComponent;
import com.lannonex.android.di.module.JinnagThanksConfirmModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;
import com.lannonex.android.mvp.presenter.JinnagThanksConfirmPresenter;
import com.lannonex.android.mvp.ui.adapter.GiftOrderConfirmAdapter;

import org.simple.eventbus.Subscriber;

@Route(path = "/jinnang/thanks_doctor_confirm")
public class JinnagThanksConfirmActivity extends BaseActivity<JinnagThanksConfirmPresenter> implements JinnagThanksConfirmContract.View {

    /*传入的订单num*/
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    GiftOrderConfirmAdapter giftOrderConfirmAdapter;
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    private LoadingDialog mLoadingDialog;

    @BindView(R.id.rv_gift_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;

    /**
     * Stays null until onGetOrderInfo receives a non-null order. Both toPay and the status handler
     * do nothing while it is null.
     */
    GiftOrderInfo mOrderInfo = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJinnagThanksConfirmComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new JinnagThanksConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jinnag_thanks_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the check below, because it is what fills mOrderNum from the intent.
        // With no order number, no load is requested and the screen stays empty.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        if(mOrderNum != null && mPresenter != null){
            mPresenter.getOrderInfo(mOrderNum);
        }
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Called only from onGetOrderInfo after mOrderInfo is set; calling it earlier would
        // dereference the null order. Each new order replaces the adapter.
        giftOrderConfirmAdapter = new GiftOrderConfirmAdapter(mOrderInfo.getGiftOrderItemList());
        giftOrderConfirmAdapter.setGiftOrderInfo(mOrderInfo);
        mRecyclerView.setAdapter(giftOrderConfirmAdapter);
    }

    @OnClick(R.id.btn_to_pay)
    void toPay(){
        if(mOrderInfo == null)
            return;
        // Sends the order number, the type string "50" and the order's price string to the pay
        // screen.
        ARouter.getInstance().build("/pay/pay_activity")
                .withString("EXTRA_ORDER_NUM",mOrderNum)
                .withString("EXTRA_KEY_TYPE", "50")
                .withString("EXTRA_PAY_MONEY",mOrderInfo.getPrice())
                .navigation();
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void onGetOrderInfo(GiftOrderInfo giftOrderInfo) {
        if(giftOrderInfo != null){
            mOrderInfo = giftOrderInfo;
            initRecyclerView();

            // The price string is passed into the rmb_money_text format, so that format needs a
            // placeholder that accepts a string.
            tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), mOrderInfo.getPrice()));
        }
    }

    @Subscriber
    void onNewStatusArrival(OrderNewStatus newStatus){
        // Events for other order numbers are ignored. For this order, an event carrying the same
        // status as the loaded order, or arriving before any order has loaded, keeps the screen
        // open. Any other status closes it.
        if(newStatus != null && newStatus.getOrderNum().equals(mOrderNum)){
            String status = newStatus.getNewStatus();
            if(mOrderInfo == null || status.equals(mOrderInfo.getStatus()))
                return;
            finish();
        }
    }
}
