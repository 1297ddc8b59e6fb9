/*
 * Shows the details of one completed order. initData takes the order number from the route extras,
 * creates the loading dialog and asks the presenter for the order. The presenter drives
 * showLoading and hideLoading and delivers the result to onGetYixieOrderResult, which fills the
 * text views and keeps the detail in mYixieOrderDetail.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.module.YixieCompleteDetailModule;
import com.lannonex.android.yixie.di.DaggerYixieCompleteDetailComponent;
import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;
import com.lannonex.android.yixie.mvp.presenter.YixieCompleteDetailPresenter;

@Route(path = "/yixie/yixie_order_complete", extras = 1)
public class YixieCompleteDetailActivity extends BaseActivity<YixieCompleteDetailPresenter> implements YixieCompleteDetailContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_yixie_no)
    TextView tvYixieNo;

    @BindView(R.id.tv_yixie_name)
    TextView tvYixieName;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_use_time)
    TextView tvUseTime;

    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;

    /**
     * Set by ARouter.inject inside initData, so it is still null before that call.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    LoadingDialog mLoadingDialog;
    YixieOrderDetail mYixieOrderDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYixieCompleteDetailComponent.builder()
                .setFrameworkComponent(appComponent)
                .setModule(new YixieCompleteDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yixie_complete_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter call below, so that mOrderNum holds the extra rather than
        // null.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created before the request, because showLoading uses this dialog and the presenter can
        // call showLoading as soon as loading starts.
        mLoadingDialog = new LoadingDialog(this);

        // The null check covers the case where setupActivityComponent did not supply a presenter.
        if(mPresenter!=null) {
            mPresenter.getYixieOrderDetail(mOrderNum);
        }
    }

    @Override
    public void showLoading() {
        // Relies on initData having already created mLoadingDialog.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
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
    public void onGetCurrentPrice(CurrentPrice currentPrice) {

    }

    @Override
    public void onGetYixieOrderResult(YixieOrderDetail yixieOrderDetail) {
        this.mYixieOrderDetail = yixieOrderDetail;
        // A null result leaves every text view as the layout defined it.
        if(this.mYixieOrderDetail!=null) {
            // The key code, name, creation time, transaction id and use time are shown exactly as
            // returned.
            tvYixieNo.setText(mYixieOrderDetail.getKeycode());
            tvYixieName.setText(mYixieOrderDetail.getName());
            String createTime = mYixieOrderDetail.getCreateTime();
            tvStartTime.setText(createTime);
            tvOrderNum.setText(mYixieOrderDetail.getTransId());
            tvUseTime.setText(mYixieOrderDetail.getUseTime());
            // The price becomes text through string concatenation with the currency unit appended;
            // for example, a price of 3 shows as 3元.
            tvCurrentPrice.setText(mYixieOrderDetail.getPrice() + "元");
            // The status text gets a fixed prefix, so a status X is shown as 订单X.
            tvOrderStatus.setText("订单" + mYixieOrderDetail.getStatusText());
        }
    }
}
