/*
 * Shows one order's details for confirmation. The order number arrives as an intent extra, the
 * presenter is asked to load that order, and setUpViews fills the screen when onGetOrderInfo
 * delivers it. initData injects the extra and creates the loading dialog and the title-bar cancel
 * action before requesting data, because the later callbacks use them. The pay button hands the
 * order number and price to the pay route, and cancelling asks for confirmation before calling the
 * presenter. An event-bus subscriber closes the screen when this order's status changes.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerPeizhenOrderComponent;
import com.lannonex.android.peizhen.di.module.PeizhenOrderModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.OrderServiceItem;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/peizhen/peizhen_order_confirm", extras = 1)
public class PeizhenOrderConfirmActivity extends BaseActivity<PeizhenOrderPresenter>
        implements PeizhenOrderContract.View {

    /**
     * Filled by ARouter.inject in initData; if the extra is absent it stays null and no order is
     * loaded.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    /**
     * Not bound from the layout: initData builds it and adds it to the title bar, hidden until the
     * order's status allows cancelling.
     */
    TextView tvCancelOrder;
    @BindView(R.id.peizhen_layout_container_pay)
    View layPay;
    @BindView(R.id.peizhen_tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.peizhen_tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.peizhen_tv_service_location)
    TextView tvServiceLocation;
    @BindView(R.id.peizhen_tv_service_content)
    TextView tvServiceContent;
    @BindView(R.id.peizhen_tv_service_time)
    TextView tvServiceTime;

    LoadingDialog mLoadingDialog;
    /**
     * The last order delivered by the presenter; null until onGetOrderInfo runs.
     */
    PeizhenOrderInfo mOrderInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeizhenOrderComponent.builder()
                .appComponent(appComponent)
                .peizhenOrderModule(new PeizhenOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peizhen_order_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mOrderNum is read further down.
        ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle("订单确认", null);
        // The ContextThemeWrapper applies the title-bar action style to this TextView, which a
        // plain context would not give it.
        tvCancelOrder = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvCancelOrder.setText("取消订单");
        tvCancelOrder.setVisibility(View.GONE);
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        mTitleBar.addActionMenu(tvCancelOrder);
        // The load is skipped when there is no order number or no presenter.
        if (mOrderNum != null && mPresenter != null) {
            mPresenter.getPeizhenOrderInfo(mOrderNum);
        }
    }

    private void cancelOrder() {
        new CustomDialog(this)
                .setMessage("确认要取消订单吗？")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Only the positive button cancels; the negative button's handler does
                        // nothing.
                        if (mOrderNum != null && mPresenter != null) {
                            mPresenter.cancelPeizhenOrder(mOrderNum);
                        }
                    }
                })
                .show();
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
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetOrderInfo(PeizhenOrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        setUpViews();
    }

    @Override
    public void onCancelOrder(boolean success, String message) {
        // On failure nothing is shown and the screen stays open; on success the message is shown
        // and the screen closes.
        if (success) {
            showMessage(message);
            finish();
        }
    }

    @Override
    public void onCompleteOrder(boolean success, String message) {

    }

    @Override
    public void onSubmitCommentResult(boolean success, String message) {

    }

    private void setUpViews() {
        if (mOrderInfo != null) {
            tvOrderNum.setText(mOrderInfo.getTransId());
            tvServiceLocation.setText(mOrderInfo.getHospital());
            // Appends each item name followed by a space, so items A and B give "A B "; a null
            // list leaves the text empty.
            StringBuilder stringBuilder = new StringBuilder();
            List<OrderServiceItem> list = mOrderInfo.getOrderServiceItemList();
            if (list != null) {
                for (OrderServiceItem item :
                        list) {
                    stringBuilder.append(item.getName()).append(" ");
                }
            }
            tvServiceContent.setText(stringBuilder.toString());
            tvServiceTime.setText(com.lannonex.android.commonsdk.utils.DateUtils.getTimeFormattedStringForPeiZhen(mOrderInfo.getServiceTime()));
            // The price is substituted into the rmb_money_text format string.
            tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), mOrderInfo.getPrice()));
            // Only status "1" reveals the pay section and the cancel action; for any other status
            // the cancel action stays hidden.
            if ("1".equals(mOrderInfo.getStatus())) {
                layPay.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.peizhen_btn_to_pay)
    void onToPayClick() {
        // Sends the order number, the fixed type string "20" and the loaded order's price to the
        // pay route.
        ARouter.getInstance().build("/pay/pay_activity")
                .withString("EXTRA_ORDER_NUM", mOrderNum)
                .withString("EXTRA_KEY_TYPE", "20")
                .withString("EXTRA_PAY_MONEY", mOrderInfo.getPrice())
                .navigation();
    }

    /**
     * Runs for each OrderNewStatus posted on the event bus. Events for other orders, and any that
     * arrive before the order is loaded, are ignored. Otherwise a differing status closes the
     * screen: loaded "1" and incoming "2" close it, while an equal status does not.
     */
    @Subscriber
    void onNewStatusArrival(OrderNewStatus status) {
        if (status != null && status.getOrderNum().equals(mOrderNum)) {
            String newStatus = status.getNewStatus();
            if (mOrderInfo != null && !newStatus.equals(mOrderInfo.getStatus())) {
                finish();
            }
        }
    }
}
