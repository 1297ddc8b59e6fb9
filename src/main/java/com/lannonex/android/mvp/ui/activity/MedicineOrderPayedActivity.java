/*
 * Shows a paid medicine order, taken either from an order object passed in the launch intent or,
 * failing that, fetched by the presenter using the order number. initData fills the fields from
 * the intent, adds a hidden cancel action to the title bar, then either renders at once or waits
 * for onMedicineOrderInfoResult. Both paths end in setUpViews, which shows the cancel action for
 * uncompleted orders and builds mAddress. Cancelling goes through a confirmation dialog to the
 * presenter, and a successful result closes the screen. Tapping the address opens a route plan to
 * it.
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

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMedicineOrderComponent;
import com.lannonex.android.di.module.MedicineOrderModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter;

@Route(path = "/xiaoyaoxiang/medicine_order_payed", extras = 1)
public class MedicineOrderPayedActivity extends BaseActivity<MedicineOrderPresenter> implements MedicineOrderContract.View {

    /**
     * Filled from intent extras by the ARouter injection in initData. When the order object is
     * present, its transaction id replaces mOrderNum.
     */
    @Autowired(name = "EXTRA_ORDER_INFO")
    MedicineOrderInfo mMedicineOrderInfo;
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    @Inject
    ImageLoader mImageLoader;

    @BindView(R.id.toolbar) TitleBar mTitleBar;

    @BindView(R.id.lay_content) View mLayContent;
    @BindView(R.id.tv_publisher) TextView tvPublisher;
    @BindView(R.id.tv_contact) TextView tvContact;
    @BindView(R.id.tv_comment) TextView tvComment;
    @BindView(R.id.tv_order_num) TextView tvOrderNum;
    @BindView(R.id.iv_bg) ImageView ivBg;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_count) TextView tvCount;
    @BindView(R.id.tv_call_customer_service) TextView tvCallCustomerService;

    /**
     * Created in code rather than bound, so it exists only after initData has run.
     */
    TextView tvCancelOrder;
    private LoadingDialog mLoadingDialog;

    /**
     * Null until setUpViews runs with order data, and onAddressClick does nothing while it is
     * null.
     */
    Address mAddress;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medicine_order_payed;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // this activity, which supplies mPresenter and mImageLoader. The image load in setUpViews
        // relies on mImageLoader.
        DaggerMedicineOrderComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MedicineOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the mMedicineOrderInfo and mOrderNum checks below, because those fields
        // hold the intent extras only after this call.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // add action button
        tvCancelOrder = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvCancelOrder.setText("取消订单");
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        // Starts hidden, so a completed order, or one that never loads, offers no cancel action.
        // setUpViews reveals it otherwise.
        tvCancelOrder.setVisibility(View.GONE);
        mTitleBar.addActionMenu(tvCancelOrder);

        mLoadingDialog = new LoadingDialog(this);

        // A passed order object takes priority: the views render at once and no request is made.
        // With only an order number, the presenter fetches the order and onMedicineOrderInfoResult
        // renders it later. With neither extra, or no presenter, the screen stays unfilled.
        if (mMedicineOrderInfo != null) {
            mOrderNum = mMedicineOrderInfo.getTransId();
            setUpViews();
        } else if (mOrderNum != null && mPresenter != null) {
            mPresenter.getMedicineOrderInfo(mOrderNum);
        }
    }

    private void cancelOrder() {
        // The message shows the cancel rate as a percentage because %% emits a literal percent
        // sign: a rate of "5" yields "...5%...". The negative button's handler does nothing.
        new CustomDialog(this)
                .setMessage(String.format("取消订单要收取%s%%的费用！", mMedicineOrderInfo.getCancelRate()))
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Cancelling needs both an order number and a presenter. The outcome
                        // arrives in onMedicineOrderCancelResult.
                        if (mOrderNum != null && mPresenter != null) {
                            mPresenter.cancelMedicineOrder(mOrderNum);
                        }
                    }
                })
                .show();
    }

    @Override
    public void showLoading() {
        // The null check means a presenter callback that arrives before initData creates the
        // dialog is ignored.
        if (mLoadingDialog == null) return;
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog == null) return;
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

    /**
     * This screen neither places orders nor shows medicine details, so these contract callbacks
     * have empty bodies.
     */
    @Override
    public void onMakeOrderResult(String order) {

    }

    @Override
    public void onMedicineDetailResult(MedicineDetail detail) {

    }

    @Override
    public void onMedicineOrderInfoResult(MedicineOrderInfo orderInfo) {
        // Stores the fetched order so the later cancel and contact actions read it, then renders
        // it.
        mMedicineOrderInfo = orderInfo;
        setUpViews();
    }

    private void setUpViews() {
        // A null order leaves every view as the layout defines it.
        if (mMedicineOrderInfo != null) {
            if (!mMedicineOrderInfo.hasCompleted()) {
                tvCancelOrder.setVisibility(View.VISIBLE);
            }
            // lat and lng arrive as strings and are parsed to doubles. The address title reuses
            // the order's address text.
            mAddress = new Address();
            mAddress.setLatitude(Double.valueOf(mMedicineOrderInfo.getLat()));
            mAddress.setLongitude(Double.valueOf(mMedicineOrderInfo.getLng()));
            mAddress.setTitle(mMedicineOrderInfo.getAddress());

            tvPublisher.setText(mMedicineOrderInfo.getPublisherName());
            tvContact.setText(mMedicineOrderInfo.getMobile());
            // The listener reads the mobile number again at click time, so it uses the current
            // order. A null number makes the tap do nothing. ACTION_DIAL opens the dialer with the
            // number filled in but does not place the call.
            tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = mMedicineOrderInfo.getMobile();
                    if (phone != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }
            });
            // Set only for a non-empty remark, so a null or empty remark leaves tvComment with its
            // layout text.
            if (!TextUtils.isEmpty(mMedicineOrderInfo.getRemark())) {
                tvComment.setText("卖家留言：" + mMedicineOrderInfo.getRemark());
            }

            tvOrderNum.setText(mMedicineOrderInfo.getTransId());
            tvTitle.setText(mMedicineOrderInfo.getTitle());
            tvAddress.setText(mMedicineOrderInfo.getAddress());
            tvCount.setText(mMedicineOrderInfo.getNums());
            tvPrice.setText(mMedicineOrderInfo.getPrice());

            // With an image URL, the image loads into ivBg and the placeholder shows while loading
            // and on error. Without a URL, the placeholder is set directly.
            if (!TextUtils.isEmpty(mMedicineOrderInfo.getPicYaopin())) {
                mImageLoader.loadImage(this, ImageConfigBuilder.builder().url(mMedicineOrderInfo.getPicYaopin())
                        .placeholder(R.drawable.ic_image_holder)
                        .error(R.drawable.ic_image_holder)
                        .imageView(ivBg).build());
            } else {
                ivBg.setImageResource(R.drawable.ic_image_holder);
            }

            tvCallCustomerService.setText(String.format("如有任何疑问，请拨打 %s", mMedicineOrderInfo.getCustomerServicePhone()));
        }
    }

    @Override
    public void onMedicineOrderCancelResult(boolean isSuccess, String msg) {
        // Only success is handled: it shows a toast and closes the screen. A failure leaves the
        // screen open.
        if (isSuccess) {
            showMessage("订单取消成功!");
            finish();
        }
    }

    @OnClick(R.id.tv_address)
    void onAddressClick() {
        // Ignored until order data has built mAddress. Latitude and longitude are concatenated
        // into the route URI; the title is URI-encoded.
        if (mAddress != null) {
            // For example, latitude 31.2 and longitude 121.5 give
            // "...&dlat=31.2&dlon=121.5&dname=<encoded title>&dev=1&t=2". If no installed app
            // handles this URI scheme, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=示例应用" + "&dlat=" + mAddress.getLatitude()
                    + "&dlon=" + mAddress.getLongitude() + "&dname=" + Uri.encode(mAddress.getTitle()) + "&dev=" + 1
                    + "&t=" + 2));
            startActivity(intent);
        }
    }
}
