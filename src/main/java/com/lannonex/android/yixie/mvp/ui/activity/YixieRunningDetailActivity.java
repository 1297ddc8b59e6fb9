/*
 * Shows one order that is in use and keeps its usage time and running price up to date. initData
 * reads the order number and name, builds the title bar with a repair button, and asks the
 * presenter for the order. The answer comes back through onGetYixieOrderResult, which fills the
 * views and starts a one-minute timer. Each tick asks the presenter for a price, which returns
 * through onGetCurrentPrice. Event-bus status updates for the same order move the user to the
 * completion or unpaid screen.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.YixieRunningDetailComponent;
import com.lannonex.android.yixie.di.module.YixieRunningDetailModule;
import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;
import com.lannonex.android.yixie.mvp.presenter.YixieRunningDetailPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

/**
 * 意蝎,使用中详情
 */
@Route(path = "/yixie/yixie_order_running", extras = 1)
public class YixieRunningDetailActivity extends BaseActivity<YixieRunningDetailPresenter> implements YixieRunningDetailContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;
    @Autowired(name = "EXTRA_KEY_NAME")
    String mYixieName;

    @BindView(R.id.yixie_tv_yixie_no)
    TextView tvYixieNo;
    @BindView(R.id.yixie_tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.yixie_tv_start_time_2)
    TextView tvStartTime2;
    @BindView(R.id.yixie_tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.yixie_tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.yixie_tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.yixie_tv_fee_tips)
    TextView tvFeeTips;
    @BindView(R.id.yixie_tv_fee_rule)
    TextView tvFeeRule;
    @BindView(R.id.yixie_tv_yixie_name)
    TextView tvYixieName;

    LoadingDialog mLoadingDialog;
    /**
     * Only onGetYixieOrderResult sets this field, and the repair button and the price timer read
     * it, so the button does nothing while it is null.
     */
    YixieOrderDetail mYixieOrderDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view, and inject sets mPresenter.
        YixieRunningDetailComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new YixieRunningDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yixie_running_detail; //初始化布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because it sets mOrderNum and mYixieName, which the title and the
        // presenter request below read. If the name extra is absent, string concatenation makes
        // the title begin with "null".
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle(mYixieName + "使用详情", null);
        // The navigation-button style makes the repair icon match the toolbar's own up button, and
        // the minimum height matches the title bar height.
        ImageButton button = new AppCompatImageButton(this, null, android.support.v7.appcompat.R.attr.toolbarNavigationButtonStyle);
        button.setMinimumHeight(getResources().getDimensionPixelSize(com.lannonex.android.commonsdk.R.dimen.TitleBarHeight));
        button.setImageResource(R.drawable.yixie_ic_action_repair);
        mTitleBar.addActionMenu(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // order details are not loaded yet
                if (mYixieOrderDetail == null) {
                    return;
                }
                // Passes the loaded order's name and key code to the repair screen.
                ARouter.getInstance().build("/yixie/yixie_repair")
                        .withString("EXTRA_KEY_NAME", mYixieOrderDetail.getName())
                        .withString("EXTRA_KEY_CODE", mYixieOrderDetail.getKeycode())
                        .navigation();
            }
        });
        // The dialog is created before the presenter request, because showLoading and hideLoading
        // use it.
        mLoadingDialog = new LoadingDialog(this);
        if (mPresenter != null) {
            mPresenter.getYixieOrderDetail(mOrderNum);
        }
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
    public void onGetYixieOrderResult(YixieOrderDetail yixieOrderDetail) {
        // A null result also clears the stored detail, so the repair button goes back to doing
        // nothing, the views keep their old text and no timer starts.
        mYixieOrderDetail = yixieOrderDetail;
        if (mYixieOrderDetail != null) {
            tvYixieNo.setText(mYixieOrderDetail.getKeycode());
            tvYixieName.setText(mYixieOrderDetail.getName());
            String createTime = mYixieOrderDetail.getCreateTime();
            // Splits createTime by position: indices 0 to 9 go to the date view and index 11
            // onward to the time view, which skips index 10. For a 19-character value shaped like
            // dddd-dd-dd dd:dd:dd, the date gets the first ten characters and the time the last
            // eight. A value shorter than eleven characters makes substring throw.
            String date = createTime.substring(0, 10);
            String time = createTime.substring(11);
            tvStartTime.setText(date);
            tvStartTime2.setText(time);
            tvOrderNum.setText(mYixieOrderDetail.getTransId());
            tvFeeTips.setText(mYixieOrderDetail.getTips());
            tvFeeRule.setText(mYixieOrderDetail.getRule());
            // refresh the current price every minute
            addDispose(Observable.interval(0L, 60L, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (mPresenter != null) {
                        // The presenter's answer arrives in onGetCurrentPrice.
                        mPresenter.getCurrentPrice(mYixieOrderDetail.getFeeTime(),
                                mYixieOrderDetail.getFee(),
                                mYixieOrderDetail.getCreateTime());
                    }
                }
            }));
        }
    }

    @Override
    public void onGetCurrentPrice(CurrentPrice currentPrice) {
        if (currentPrice != null) {
            tvUseTime.setText(currentPrice.getUseTime());
            // Appends the currency word, so a price of 3.5 shows as "3.5元". A null price is
            // ignored and the last values stay.
            tvCurrentPrice.setText(currentPrice.getPrice() + "元");
        }
    }

    /**
     * The simple eventbus calls this for each posted OrderNewStatus, and events for other order
     * numbers are ignored.
     */
    @Subscriber
    void onNewStatusArrival(OrderNewStatus orderNewStatus) {
        if (orderNewStatus != null && orderNewStatus.getOrderNum().equals(mOrderNum)) {
            String newStatus = orderNewStatus.getNewStatus();
            // Status "2" or "3" opens the completion screen for this order. Otherwise only a
            // "close" action, in any letter case, with status "1" opens the unpaid screen; for
            // example, status "1" with action "open" changes nothing.
            if (newStatus.equals("2") || newStatus.equals("3")) {
                // finish runs in onArrival, so this screen closes only once the target route is
                // reached.
                ARouter.getInstance().build("/yixie/yixie_order_complete")
                        .withString("EXTRA_ORDER_NUM", mOrderNum)
                        .navigation(this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });
            } else {
                if ("close".equalsIgnoreCase(orderNewStatus.getAction())) {
                    if (newStatus.equals("1")) {
                        ARouter.getInstance().build("/yixie/yixie_order_unpay")
                                .navigation(this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                    }
                }
            }
        }
    }
}
