/*
 * Waiting screen after an order is sent, shown until the customer picks a worker's offer. It shows
 * a countdown clock, how many workers the order was pushed to and the offers received so far, and
 * it lets the user view the requirement, cancel the order or confirm an offer. initData reads the
 * order number and sets up the toolbar action and the list, then asks the presenter for the order
 * detail; onGetPeihuOrderDetail stores it and redraws. Confirming an offer ends in
 * onOfferConfirmed, which opens the confirm screen. Status events from the event bus either reload
 * the detail or close this screen.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.lannonex.android.peizhen.component.DaggerCatPeihuOrderOfferingComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderOfferingModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderOfferingPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.CatPeihuOfferListAdapter;
import com.lannonex.android.peizhen.mvp.ui.widget.ClockView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 发送订单成功
 * 等待服务人员接单页面
 */
@Route(path = "/cat/peihu_order_offering", extras = 1)
public class CatPeihuOrderOfferingActivity extends BaseActivity<CatPeihuOrderOfferingPresenter>
        implements CatPeihuOrderOfferingContract.View{

    @BindView(R2.id.clock_view)
    ClockView clockView;
    /**
     * Created in initData; showLoading and hideLoading use it.
     */
    LoadingDialog mLoadingDialog;
    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.peizhen_tv_order_num)
    TextView tvOrderNum;
    @BindView(R2.id.peizhen_tv_push_number)
    TextView tvPushNumber;
    @BindView(R2.id.peizhen_tv_offer_number)
    TextView tvOfferNumber;
    @BindView(R2.id.peizhen_rv_offer)
    RecyclerView rvOffers;
    @BindView(R2.id.peizhen_tv_no_offer)
    TextView tvNoOffer;
    @BindView(R2.id.peizhen_tv_action_cancel_order)
    TextView tvActionCancelOrder;
    /**
     * Filled by ARouter injection in initData. If it is null, the detail is never requested and
     * the cancel dialog's confirm does nothing.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;   //需求单编号
    /**
     * Null until the first detail callback; the order-detail and cancel actions ignore taps while
     * it is null.
     */
    PeihuOrderDetail mPeihuOrderDetail; //配护单详情

    /**
     * The same list instance backs the adapter, so setUpViews refills it in place rather than
     * replacing it.
     */
    List<OfferInfo> mOfferInfoList = new ArrayList<>();
    CatPeihuOfferListAdapter mOfferListAdapter = new CatPeihuOfferListAdapter(mOfferInfoList);

    /**
     * Countdown subscription. setUpViews recreates it only when missing or disposed, so reloading
     * the detail does not restart the clock.
     */
    private Disposable clockDisposable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCatPeihuOrderOfferingComponent.builder()
                .appComponent(appComponent)
                .module(new CatPeihuOrderOfferingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cat_peihu_order_offering;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //绑定ARouter
        ARouter.getInstance().inject(this);

        // The ARouter injection just above must come before getOrderDetail at the end of this
        // method, which skips the request when mOrderNum is null.
        mLoadingDialog = new LoadingDialog(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A themed context gives this view-only TextView the title bar's action button style
        // before it is added as a menu action.
        TextView tvActionOrderDetail = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvActionOrderDetail.setText("");
        tvActionOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole detail to the requirement screen as a serializable extra; taps
                // before the detail has loaded are ignored.
                if (mPeihuOrderDetail != null) {
                    ARouter.getInstance().build("/cat/peihu_order_requirement")
                            .withSerializable("EXTRA_ORDER_INFO", mPeihuOrderDetail)
                            .navigation();
                }
            }
        });
        tvActionCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPeihuOrderDetail != null) {
                    cancelOrder();
                }
            }
        });
        initRecyclerView();
        mTitleBar.addActionMenu(tvActionOrderDetail);

        // The request comes last, so every view and the adapter are ready when the detail callback
        // arrives.
        getOrderDetail();
    }

    private void initRecyclerView() {
        rvOffers.setLayoutManager(new LinearLayoutManager(this));
        // Declares that item changes will not alter the RecyclerView's own size.
        rvOffers.setHasFixedSize(true);
        rvOffers.setAdapter(mOfferListAdapter);
        mOfferListAdapter.setOnPeihuOfferItemClickListener(new CatPeihuOfferListAdapter.OnPeihuOfferItemClickListener() {
            @Override
            public void OnPeihuOfferConfirm(OfferInfo offerInfo) {
                // Confirms using this screen's order number and the chosen offer's id; the
                // presenter's success path leads to onOfferConfirmed.
                if (offerInfo != null && mPresenter != null) {
                    mPresenter.confirmOffer(mOrderNum, offerInfo.getId());
                }
            }
        });
    }

    private void getOrderDetail() {
        if (mOrderNum != null && mPresenter != null) {
            mPresenter.getPeihuOrderDetail(mOrderNum);
        }
    }

    /**
     * Asks for confirmation first. The negative button's handler does nothing, and only the
     * positive button asks the presenter to cancel.
     */
    private void cancelOrder() {
        new CustomDialog(this)
                .setMessage("")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                }).setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                if (mOrderNum != null && mPresenter != null) {
                    mPresenter.cancelPeihuOrder(mOrderNum);
                }
            }
        }).show();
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
        ToastUtils.showToast(message);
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
    public void onGetPeihuOrderDetail(PeihuOrderDetail peihuOrderDetail) {

        // Stores the detail before setUpViews, which reads only this field; a null detail leaves
        // the views unchanged.
        mPeihuOrderDetail = peihuOrderDetail;
        setUpViews();
    }

    @Override
    public void onCancelOrder(boolean success, String errorMsg) {
        // On success, shows the message and closes the screen; on failure this method does
        // nothing.
        if (success) {
            showMessage(errorMsg);
            finish();
        }
    }

    @Override
    public void onOfferConfirmed() {
        // Carries the same order number to the confirm screen. finish runs only in onArrival, so
        // this screen stays open if navigation does not arrive.
        ARouter.getInstance().build("/cat/peihu_order_confirm")
                .withString("EXTRA_ORDER_NUM", mOrderNum)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    private void setUpViews() {
        if (mPeihuOrderDetail == null) {
            return;
        }
        String waitTime = mPeihuOrderDetail.getWaitSecond();
        String maxTime = mPeihuOrderDetail.getMaxWaitSecond();
        // Starts the clock only if none is running, e.g. a reload after a new offer keeps the
        // existing countdown.
        if (clockDisposable == null || clockDisposable.isDisposed()) {
            // Integer.valueOf throws if either value is null or not a decimal integer.
            clockDisposable = clockView.setWaitTimeAndMax(Integer.valueOf(waitTime), Integer.valueOf(maxTime));
            // Registered with addDispose so the subscription is handed to the base activity.
            addDispose(clockDisposable);
        }

        String pushNumber = mPeihuOrderDetail.getPushNumber();
        SpannableStringBuilder ssPushNum = new SpannableStringBuilder();
        ssPushNum.append("\u8ba2\u5355\u5df2\u53d1\u9001\u7ed9");
        ssPushNum.append(pushNumber);
        ssPushNum.append("\u540d\u670d\u52a1\u4eba\u5458\uff0c\u6b63\u5728\u7b49\u5f85\u62a5\u4ef7\u4e2d......");
        ForegroundColorSpan highlightColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_text_color));
        // The highlight starts at offset 6 and spans the length of pushNumber, so it covers only
        // the inserted number.
        ssPushNum.setSpan(highlightColorSpan, 6, pushNumber.length() + 6,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPushNumber.setText(ssPushNum);

        // Stays as this value when the detail has no offer list.
        String offerNumber = "";
        List<OfferInfo> offerNumberList = mPeihuOrderDetail.getOfferList();
        if (offerNumberList != null) {
            offerNumber = String.valueOf(offerNumberList.size());
        }
        SpannableStringBuilder ssOfferNum = new SpannableStringBuilder();
        ssOfferNum.append("");
        ssOfferNum.append(offerNumber);
        ssOfferNum.append("");
        // The range is counted back from the end of the builder by the length of offerNumber, and
        // the same span object is reused for this second text.
        ssOfferNum.setSpan(highlightColorSpan, ssOfferNum.length() - offerNumber.length(), ssOfferNum.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOfferNumber.setText(ssOfferNum);

        tvOrderNum.setText(String.format("", mOrderNum));

        //填充报价列表
        if (offerNumberList != null && !offerNumberList.isEmpty()) {
            // Replaces the contents in place, so the adapter's list sees the new offers before
            // notifyDataSetChanged.
            mOfferInfoList.clear();
            mOfferInfoList.addAll(offerNumberList);
            mOfferListAdapter.notifyDataSetChanged();
            tvNoOffer.setVisibility(View.GONE);
        } else {
            // For a null or empty offer list only the no-offer text is shown; entries from an
            // earlier load stay in the list.
            tvNoOffer.setVisibility(View.VISIBLE);
        }
    }

    @Subscriber
    void onNewStatusArrival(OrderNewStatus orinvoiceDate) {
        // Events for other order numbers are ignored.
        if (orinvoiceDate != null && orinvoiceDate.getOrderNum().equals(mOrderNum)) {
            String orderStatus = orinvoiceDate.getNewStatus();
            // a new offer while the status is still "0": reload the order details
            if ("new_offer".equalsIgnoreCase(orinvoiceDate.getAction()) && orderStatus.equals("0")) {
                getOrderDetail();
            } else if (mPeihuOrderDetail != null && !orderStatus.equals(mPeihuOrderDetail.getStatus())) {
                // Any other status that differs from the stored one closes the screen, e.g. stored
                // "0" and incoming "1". Before the detail has loaded, such events are ignored.
                finish();
            }
        }
    }
}
