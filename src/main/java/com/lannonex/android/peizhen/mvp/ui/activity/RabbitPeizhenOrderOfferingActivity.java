/*
 * Shows an order that is waiting for quotes: a countdown clock, how many service staff it was sent
 * to, how many offers have arrived, and the list of offers. initData injects the order number from
 * the intent, sets up the toolbar button and click handlers, and then asks the presenter for the
 * order detail. onGetPeizhenOrderDetail stores that detail and setUpViews renders it. Confirming
 * an offer or cancelling the order goes through the presenter, and its callbacks open the confirm
 * page or finish this one. EventBus status pushes for the same order either reload the detail or
 * close the page.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenOrderOfferingComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderOfferingModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderOfferingPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.RabbitPeizhenOfferListAdapter;
import com.lannonex.android.peizhen.mvp.ui.widget.ClockView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 待报价状态的订单
 */
@Route(path = "/rabbit/new_peizhen_order_offering", extras = 1)
public class RabbitPeizhenOrderOfferingActivity extends BaseActivity<RabbitPeizhenOrderOfferingPresenter> implements RabbitPeizhenOrderOfferingContract.View {
    @BindView(R2.id.toolbar) TitleBar mTitleBar;

    @BindView(R2.id.clock_view) ClockView clockView;
    @BindView(R2.id.peizhen_tv_push_number) TextView tvPushNumber;
    @BindView(R2.id.peizhen_tv_offer_number) TextView tvOfferNumber;
    @BindView(R2.id.peizhen_tv_order_num) TextView tvOrderNum;

    @BindView(R2.id.peizhen_rv_offer) RecyclerView rvOffers;
    /**
     * The adapter receives mOfferInfoList at construction, and setUpViews refills that list in
     * place rather than replacing it, then notifies the adapter.
     */
    RabbitPeizhenOfferListAdapter mOfferListAdapter;
    List<OfferInfo> mOfferInfoList;

    @BindView(R2.id.peizhen_tv_action_cancel_order) TextView tvActionCancelOrder;

    @BindView(R2.id.peizhen_tv_no_offer) TextView tvNoOffer;

    /**
     * ARouter.inject in initData sets this from the EXTRA_ORDER_NUM extra, and it stays null if
     * the extra is absent; the presenter calls below check it first.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;
    /**
     * Null until the first detail arrives; the requirement and cancel buttons do nothing while it
     * is null.
     */
    PeizhenOrderDetail mPeizhenOrderDetail;

    LoadingDialog mLoadingDialog;

    /**
     * Holds the clock's subscription so that setUpViews starts the clock only once while it runs,
     * even though the detail is reloaded on each new offer.
     */
    private Disposable clockDisposable;

    /**
     * The list and adapter are built here, before onCreate, so they exist when initRecyclerView
     * attaches the adapter.
     */
    public RabbitPeizhenOrderOfferingActivity() {
        mOfferInfoList = new ArrayList<>();
        mOfferListAdapter = new RabbitPeizhenOfferListAdapter(mOfferInfoList);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRabbitPeizhenOrderOfferingComponent
                .getView()
                .setAppComponent(appComponent)
                .setModule(new RabbitPeizhenOrderOfferingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_peizhen_order_offering;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before getOrderDetail, which reads mOrderNum.
        ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //添加查看需求按钮
        TextView btnShowRequirement = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        btnShowRequirement.setText("");
        btnShowRequirement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation passes the whole detail as a Serializable extra, so a tap before the
                // detail has loaded is ignored.
                if (null != mPeizhenOrderDetail) {
                    ARouter.getInstance().build("/rabbit/peizhen_order_requirement")
                            .withSerializable("EXTRA_ORDER_INFO", mPeizhenOrderDetail)
                            .navigation();
                }
            }
        });

        tvActionCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mPeizhenOrderDetail) {
                    cancelOrder();
                }
            }
        });

        initRecyclerView();

        mTitleBar.addActionMenu(btnShowRequirement);

        // This is the last step, after the adapter and toolbar are ready, because the reply fills
        // those views.
        getOrderDetail();
    }

    private void initRecyclerView() {
        rvOffers.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the items do not alter its own size, so it can skip a
        // full relayout on updates.
        rvOffers.setHasFixedSize(true);
        rvOffers.setAdapter(mOfferListAdapter);

        mOfferListAdapter.setOnPeizhenOfferItemClickListener(new RabbitPeizhenOfferListAdapter.OnPeizhenOfferItemClickListener() {
            @Override
            public void OnPeizhenOfferConfirm(OfferInfo offerInfo) {
                if (null != offerInfo && mPresenter != null) {
                    mPresenter.confirmOffer(mOrderNum, offerInfo.getId());
                }
            }
        });
    }

    private void getOrderDetail() {
        if (null != mOrderNum && mPresenter != null) {
            mPresenter.getPeizhenOrderDetail(mOrderNum);
        }
    }

    private void cancelOrder() {
        // Asks for confirmation first; the negative button's handler is empty, so only the
        // positive button cancels the order.
        new CustomDialog(this)
                .setMessage("")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override public void OnClick() {
                        if (null != mOrderNum && null != mPresenter) {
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

    @Override
    public void onGetPeizhenOrderDetail(PeizhenOrderDetail orderDetail) {
        this.mPeizhenOrderDetail = orderDetail;
        setUpViews();
    }

    @Override
    public void onCancelOrder(boolean success, String message) {
        // Only a successful cancel shows the message and closes the page; when success is false
        // this method changes nothing.
        if (success) {
            showMessage(message);
            finish();
        }
    }

    @Override
    public void onOfferConfirmed() {
        // Opens the confirm page with the same order number and finishes this page in onArrival,
        // so the waiting page closes only after navigation reaches its target.
        ARouter.getInstance().build("/rabbit/new_peizhen_order_confirm")
                .withString("EXTRA_ORDER_NUM", mOrderNum)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    private void setUpViews() {
        // This runs on every detail reload, so each block below overwrites what the previous call
        // showed.
        if (null == mPeizhenOrderDetail) return;
        //setup clock
        String waitSecond = mPeizhenOrderDetail.getWaitSecond();
        String maxWaitSecond = mPeizhenOrderDetail.getMaxWaitSecond();
        // A new clock starts only if none exists or the previous one is disposed, so a reload
        // during the countdown keeps the running clock; addDispose hands its subscription to the
        // base activity.
        if (null == clockDisposable || clockDisposable.isDisposed()) {
            clockDisposable = clockView.setWaitTimeAndMax(Integer.valueOf(waitSecond), Integer.valueOf(maxWaitSecond));
            addDispose(clockDisposable);
        }

        //setup push number
        String pushNumber = mPeizhenOrderDetail.getPushNumber();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("订单已发送给");
        ssb.append(pushNumber);
        ssb.append("名服务人员，正在等待报价中......");
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.main_text_color));
        // The span starts at 6 because the prefix "订单已发送给" is six characters long. With pushNumber
        // "12" it colours characters 6 to 8, which is just the number.
        ssb.setSpan(fcs, 6, pushNumber.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPushNumber.setText(ssb);

        //setup offer number
        String offerNumber = "";
        List<OfferInfo> offerList = mPeizhenOrderDetail.getOfferList();
        if (null != offerList) {
            offerNumber = String.valueOf(offerList.size());
        }

        ssb = new SpannableStringBuilder();
        ssb.append("");
        ssb.append(offerNumber);
        ssb.append("");
        ssb.setSpan(fcs, ssb.length() - offerNumber.length(), ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOfferNumber.setText(ssb);

        //setup order num
        tvOrderNum.setText(String.format("", mOrderNum));

        //setup list
        if (null != offerList && !offerList.isEmpty()) {
            // The list is cleared and refilled rather than replaced because the adapter was built
            // on this list instance.
            mOfferInfoList.clear();
            mOfferInfoList.addAll(offerList);
            mOfferListAdapter.notifyDataSetChanged();
            tvNoOffer.setVisibility(View.GONE);
        } else {
            tvNoOffer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 收到订单状态更新推送：有新报价时刷新订单详情，状态变化时关闭页面
     * {@link org.simple.eventbus.EventBus}
     */
    @Subscriber
    void onNewStatusArrival(OrderNewStatus newStatus) {
        if (null == newStatus) return;
        // Pushes for other orders are ignored; equals is called on the push's order number, so a
        // null mOrderNum reaches this check without throwing.
        if (!newStatus.getOrderNum().equals(mOrderNum)) return;
        String status = newStatus.getNewStatus();
        // 收到新报价
        if ("new_offer".equalsIgnoreCase(newStatus.getAction()) && status.equals("0")) {
            getOrderDetail();
        } else if (null != mPeizhenOrderDetail) {
            if (!status.equals(mPeizhenOrderDetail.getStatus())) {
                finish();
            }
        }
    }
}
