/*
 * Shows one medicine order and lets the user pay for it, cancel it or plan a route to its address.
 * initData injects the routed extras, adds a cancel action to the title bar and hides the content,
 * then has the presenter either create an order from a medicine id, whose number returns through
 * onMakeOrderResult, or load an existing order by number. onMedicineOrderInfoResult stores the
 * order, builds mAddress and fills the views; toPay, onAddressClick and the status event handler
 * later read this shared state. Paying, cancelling and event matching all key on mOrderNum, so it
 * must be set before they act.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.di.component.DaggerMedicineOrderComponent;
import com.lannonex.android.di.module.MedicineOrderModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter;

import org.simple.eventbus.Subscriber;

@Route(path = "/xiaoyaoxiang/medicine_order_info", extras = 1)
public class MedicineOrderActivity extends BaseActivity<MedicineOrderPresenter> implements MedicineOrderContract.View {
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.lay_content)
    View mLayContent;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_created_at)
    TextView tvCreatedAt;
    @BindView(R.id.lay_to_pay)
    View layPay;

    /**
     * Medicine to order; only read when mNeedCreateOrder is true.
     */
    @Autowired(name = "EXTRA_KEY_ID")
    String mMedicineId;

    /**
     * Replaced by onMakeOrderResult when a new order is created, then used for loading, paying,
     * cancelling and matching status events.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    @Autowired(name = "EXTRA_NEED_CREATE_ORDER")
    boolean mNeedCreateOrder;

    /**
     * Null until onMedicineOrderInfoResult receives a non-null order.
     */
    MedicineOrderInfo mMedicineOrderInfo;
    ImageLoader mImageLoader;
    /**
     * Route destination built from the loaded order; while null, address clicks do nothing.
     */
    Address mAddress;
    private LoadingDialog mLoadingDialog;
    /**
     * Created in code rather than bound from the layout, and hidden once the loaded order reports
     * it is cancelled.
     */
    TextView tvCancelOrder;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMedicineOrderComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MedicineOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medicine_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the branch below, since it fills mMedicineId, mOrderNum and
        // mNeedCreateOrder from the Intent.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ContextThemeWrapper applies the title bar action style to this plain TextView.
        tvCancelOrder = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvCancelOrder.setText("取消订单");
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        mTitleBar.addActionMenu(tvCancelOrder);
        mLoadingDialog = new LoadingDialog(this);

        // Content stays hidden until an order arrives in onMedicineOrderInfoResult.
        mLayContent.setVisibility(View.GONE);

        // Creating takes priority: with the flag set and an id, a new order is made; otherwise an
        // existing mOrderNum is loaded. For example, flag true but id null with an order number
        // present falls to the second branch; if neither holds, nothing is requested and the
        // content stays hidden.
        if (mNeedCreateOrder && mMedicineId != null) {
            if (mPresenter != null) {
                mPresenter.makeMedicineOrder(mMedicineId);
            }
        } else if (mOrderNum != null) {
            if (mPresenter != null) {
                mPresenter.getMedicineOrderInfo(mOrderNum);
            }
        }
    }

    /**
     * Asks for confirmation; only the positive button sends the cancel request, whose outcome
     * returns through onMedicineOrderCancelResult.
     */
    private void cancelOrder() {
        new CustomDialog(this)
                .setMessage(String.format("确认要取消订单吗？", mMedicineOrderInfo != null ? mMedicineOrderInfo.getCancelRate() : null))
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                    }
                }).setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                // Without an order number no cancel request is sent.
                if (mOrderNum != null) {
                    if (mPresenter != null) {
                        mPresenter.cancelMedicineOrder(mOrderNum);
                    }
                }
            }
        }).show();
    }

    /**
     * Opens the payment screen with the order number, a fixed type value and the order price; the
     * price comes from mMedicineOrderInfo, so an order must have been loaded first.
     */
    @OnClick(R.id.btn_to_pay)
    void toPay() {
        ARouter.getInstance().build("/pay/pay_activity")
                .withString("EXTRA_ORDER_NUM", mOrderNum)
                .withString("EXTRA_KEY_TYPE", "60")
                .withString("EXTRA_PAY_MONEY", mMedicineOrderInfo.getPrice())
                .navigation();
    }

    /**
     * Does nothing until a loaded order has supplied coordinates.
     */
    @OnClick(R.id.tv_address)
    void onAddressClick() {
        if (mAddress != null) {
            // Opens route planning in the AMap app
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Destination latitude, longitude and name come from mAddress, and ACTION_VIEW lets
            // the system choose an app handling the amapuri scheme.
            intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=" + "示例应用" + "&dlat=" + mAddress.getLatitude() + "&dlon=" + mAddress.getLongitude() + "&dname=" + mAddress.getTitle() + "&dev=1&t=2"));
            startActivity(intent);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so calls made before that are ignored.
        if (mLoadingDialog == null) {
            return;
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog == null) {
            return;
        }
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the toast.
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

    /**
     * Called after makeMedicineOrder succeeds; the new number is stored first so paying,
     * cancelling and status matching use it, and then the order is loaded.
     */
    @Override
    public void onMakeOrderResult(String orderNum) {
        mOrderNum = orderNum;
        if (mPresenter != null) {
            mPresenter.getMedicineOrderInfo(mOrderNum);
        }
    }

    @Override
    public void onMedicineDetailResult(MedicineDetail medicineDetail) {

    }

    /**
     * A null order only clears mMedicineOrderInfo; views, mAddress and visibility are left as they
     * were.
     */
    @Override
    public void onMedicineOrderInfoResult(MedicineOrderInfo medicineOrderInfo) {
        mMedicineOrderInfo = medicineOrderInfo;
        if (mMedicineOrderInfo != null) {

            mAddress = new Address();
            // Coordinates are converted with Double.valueOf for the route link built in
            // onAddressClick.
            mAddress.setLatitude(Double.valueOf(mMedicineOrderInfo.getLat()));
            mAddress.setLongitude(Double.valueOf(mMedicineOrderInfo.getLng()));
            mAddress.setTitle(mMedicineOrderInfo.getAddress());

            tvOrderNum.setText(medicineOrderInfo.getTransId());
            tvTitle.setText(medicineOrderInfo.getTitle());
            tvAddress.setText(medicineOrderInfo.getAddress());
            tvCount.setText(medicineOrderInfo.getNums());
            tvCreatedAt.setText(medicineOrderInfo.getCreateTime());
            tvPrice.setText(medicineOrderInfo.getPrice());
            // The price is placed into the rmb_money_text format string for the amount-to-pay
            // field.
            tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), medicineOrderInfo.getPrice()));
            // A null or empty picture url shows the placeholder directly; otherwise the loader
            // also falls back to it while loading and on error.
            if (!TextUtils.isEmpty(medicineOrderInfo.getPicYaopin())) {
                mImageLoader.loadImage(this, ImageConfigBuilder
                        .builder()
                        .url(medicineOrderInfo.getPicYaopin())
                        .placeholder(R.drawable.ic_image_holder)
                        .errorPicture(R.drawable.ic_image_holder)
                        .into(ivBg)
                        .build());
            } else {
                ivBg.setImageResource(R.drawable.ic_image_holder);
            }

            mLayContent.setVisibility(View.VISIBLE);
            // Visibility changes here go one way only: pay is shown when unpaid and cancel hidden
            // when cancelled, and a later load never reverses either.
            if (mMedicineOrderInfo.hasNotPay()) {
                layPay.setVisibility(View.VISIBLE);
            }
            if (mMedicineOrderInfo.hasCanceled()) {
                tvCancelOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMedicineOrderCancelResult(boolean success, String errorReason) {
        // On failure the screen stays open and errorReason is shown.
        if (success) {
            showMessage("订单取消成功!");
            finish();
        } else {
            // Falls back to a generic failure text when the reason is null or empty.
            showMessage(TextUtils.isEmpty(errorReason) ? "订单取消失败" : errorReason);
        }
    }

    /**
     * Receives order status events from the event bus and closes the screen when the event is for
     * mOrderNum and its status differs from the loaded order's; events arriving before any order
     * is loaded are ignored.
     */
    @Subscriber
    void onNewStatusArrival(OrderNewStatus orderNewStatus) {
        if (orderNewStatus != null && orderNewStatus.getOrderNum().equals(mOrderNum)) {
            String newStatus = orderNewStatus.getNewStatus();
            if (mMedicineOrderInfo != null && !newStatus.equals(mMedicineOrderInfo.getStatus())) {
                finish();
            }
        }
    }
}
