/*
 * Lets a user add a tip to an existing order and pay it by balance, Alipay or WeChat. initData
 * reads the launch extras, shows the user's balance, wires the three payment rows to mPayWay and
 * the checkmarks, requests tip presets and tracks the tip field in mTipMoney. A pay click asks the
 * presenter to create a tip order, and its callback stores mTipOrderNum and starts payment. The
 * prepay info that comes back goes to the matching payment SDK. When an SDK reports success the
 * presenter checks the result, and a confirmed payment finishes the screen.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.commonsdk.commonservice.service.InitIntentService;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.MoneyDigitsInputFilter;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.pay.R;
import com.lannonex.android.pay.R2;
import com.lannonex.android.pay.di.DaggerTippingComponent;
import com.lannonex.android.pay.di.module.TippingModule;
import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.entity.AliPayClientResult;
import com.lannonex.android.pay.mvp.model.entity.PayResult;
import com.lannonex.android.pay.mvp.model.entity.TipItem;
import com.lannonex.android.pay.mvp.presenter.TippingPresenter;
import com.lannonex.android.pay.mvp.ui.adapter.TipItemListAdapter;
import com.lannonex.android.wxapi.event.WeiXinResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

@Route(path = "/pay/tipping", extras = 1)
public class TippingActivity extends BaseActivity<TippingPresenter> implements TippingContract.View {

    @BindView(R2.id.pay_titlebar)
    TitleBar mTitleBar;

    @BindView(R2.id.pay_tv_order_price)
    TextView tvOrderPrice;
    @BindView(R2.id.pay_tv_order_num)
    TextView tvOrderNum;
    @BindView(R2.id.pay_rv_tips)
    RecyclerView rvTips;
    @BindView(R2.id.pay_tv_tip_money)
    EditText tvTipMoney;

    @BindView(R2.id.lay_balance_pay)
    RelativeLayout layBalancePay;
    @BindView(R2.id.lay_weixin_pay)
    RelativeLayout layWeiXinPay;
    @BindView(R2.id.lay_ali_pay)
    RelativeLayout layAliPay;

    @BindView(R2.id.pay_tv_current_balance)
    TextView tvCurrentBalance;

    @BindView(R2.id.pay_btn_pay)
    Button btnPay;

    @BindViews({R2.id.iv_cb_balance_pay, R2.id.iv_cb_ali_pay, R2.id.iv_cb_weixin_pay})
    List<CheckedTextView> checks;

    /**
     * Filled from the launch intent in initData; only the boolean falls back to its initializer
     * when its extra is absent.
     */
    @Autowired(name = "EXTRA_PAY_MONEY")
    String mOrderPrice = "";
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum = "";
    @Autowired(name = "EXTRA_PAY_USE_BALANCE")
    boolean mUseBalancePay = true;

    private LoadingDialog mLoadingDialog;

    /**
     * Passed unchanged with every startPay and checkPayResult call.
     */
    String mKeyType = "80";
    /**
     * Decimal string parsed with BigDecimal; stays "0.00" when the provider has no user info.
     */
    String mUserBalance = "0.00";


    /**
     * Selected payment method as set by the row click handlers: "1" balance, "2" WeChat, "3"
     * Alipay; it starts as the Alipay value.
     */
    String mPayWay = "3";
    /**
     * Kept as a parseable decimal string, because an empty tip field maps to "0.00".
     */
    String mTipMoney = "0.00";
    /**
     * Set only when a tip order is created, and used afterwards for every payment check.
     */
    String mTipOrderNum = "";

    /**
     * Same list instance the adapter was built with, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<TipItem> mTipItemList = new ArrayList<>();

    TipItemListAdapter tipItemListAdapter = new TipItemListAdapter(mTipItemList);

    UserInfoProvider userInfoProvider;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTippingComponent
                .builder()
                .appComponent(appComponent)
                .tippingModule(new TippingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tipping;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the extras are read below, otherwise mOrderPrice and mOrderNum still
        // hold their initializers.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);

        InitIntentService.startActionGetUserInfo(getApplicationContext());

        tvOrderPrice.setText(String.format(getString(R.string.pay_money_text), mOrderPrice));
        tvOrderNum.setText(mOrderNum);

        initRecyclerView();

        // Runs before any tip is chosen, while mTipMoney is "0.00", so the balance row starts
        // enabled even with a zero balance (0.00 - 0.00 = 0).
        setUpBalanceView();


        if (mUseBalancePay) {
            layBalancePay.setVisibility(View.VISIBLE);
        } else {
            layBalancePay.setVisibility(View.GONE);
        }

        layBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the balance can't cover the tip, so mPayWay never becomes "1"
                // in that state.
                if (layBalancePay.isEnabled()) {
                    mPayWay = "1";
                    checkChanges(0);
                }
            }
        });

        layAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayWay = "3";
                checkChanges(1);
            }
        });

        layWeiXinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayWay = "2";
                checkChanges(2);
            }
        });

        // The reply arrives in onGetTipList, which preselects the first tip.
        mPresenter.getTipList();

        tvTipMoney.setFilters(new InputFilter[]{new MoneyDigitsInputFilter()});

        // skip(1) ignores the initial text emitted on subscription
        addDispose(RxTextView.textChanges(tvTipMoney).skip(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Clearing the field gives "0.00", so the balance check and the pay guard always
                // parse a number; deleting "5" leaves mTipMoney at "0.00".
                mTipMoney = charSequence.length() > 0 ? charSequence.toString() : "0.00";
                setBalancePayEnabledState();
            }
        }));
    }


    private void initRecyclerView() {

        // Three tip presets per row.
        rvTips.setLayoutManager(new GridLayoutManager(this, 3));
        rvTips.setHasFixedSize(true);
        tipItemListAdapter.setOnTipCheckedListener(new TipItemListAdapter.OnTipCheckedListener() {
            @Override
            public void OnTipChecked(int position) {
                // position indexes the adapter's list, which is mTipItemList itself, so it maps
                // straight to an item.
                TipItem newCheckedTipItem = mTipItemList.get(position);
                onTipItemChecked(newCheckedTipItem);

                // Full refresh so every cell redraws after a selection.
                tipItemListAdapter.notifyDataSetChanged();

            }
        });
        rvTips.setAdapter(tipItemListAdapter);
    }

    private void setUpBalanceView() {
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            mUserBalance = userInfo.getBalance();
        }
        tvCurrentBalance.setText(mUserBalance);
        setBalancePayEnabledState();
    }

    /**
     * Enables the balance row only when mUserBalance minus mTipMoney is not negative; with balance
     * 5.00 and tip 8.00 the difference is -3.00, so the row is disabled and Alipay gets selected
     * instead.
     */
    private void setBalancePayEnabledState() {
        boolean enough;

        enough = new BigDecimal(mUserBalance)
                .subtract(new BigDecimal(mTipMoney))
                .doubleValue() >= 0;

        if (!enough) {
            // performClick runs the Alipay listener, setting mPayWay to "3" and checking index 1,
            // even when balance was not the selected method.
            layAliPay.performClick();
        }
        ToastUtils.setViewEnabled(layBalancePay, enough);
    }

    /**
     * Radio-style selection over checks, whose order is balance, Alipay, WeChat; postion must be 0
     * to 2.
     */
    private void checkChanges(int postion) {
        for (int i = 0; i < checks.size(); i++) {
            if (i != postion) {
                checks.get(i).setChecked(false);
            }
        }
        checks.get(postion).setChecked(true);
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

    /**
     * Writing the amount into the field also fires the text watcher, which stores the same value
     * in mTipMoney again.
     */
    private void onTipItemChecked(TipItem checkedTipItem) {
        if (checkedTipItem != null) {
            mTipMoney = checkedTipItem.getMoney();
            tvTipMoney.setText(mTipMoney);

            setBalancePayEnabledState();
        }
    }


    @OnClick(R2.id.pay_btn_pay)
    void onPayClick() {
        // compareTo rather than equals, so "0" and "0.00" both count as zero.
        if (new BigDecimal(mTipMoney).compareTo(BigDecimal.ZERO) <= 0) {
            showMessage("金额必须大于0");
            return;
        }
        // The reply arrives in onCreateTipOrderResult.
        mPresenter.createTipOrder(mOrderNum, mTipMoney);
    }


    /**
     * 微信支付结果
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult event) {
        timber.log.Timber.tag("" + event.toString());

        // Only type 3 with error code 0 leads to a result check; any other event is ignored.
        if (event.getType() == 3) {
            if (event.getErrCode() == 0) {
                if (mPresenter != null) {
                    mPresenter.checkPayResult(mTipOrderNum, mKeyType);
                }
            }
        }
    }


    @Override
    public void onGetTipList(List<TipItem> tipItems) {
        // With no presets the screen closes, since the code below reads index 0.
        if (tipItems == null || tipItems.isEmpty()) {
            ToastUtils.showToast("");
            finish();
            return;
        }

        mTipItemList.clear();

        mTipItemList.addAll(tipItems);

        tipItemListAdapter.notifyDataSetChanged();

        // Preselects the first preset, which sets mTipMoney and the field and rechecks the
        // balance.
        onTipItemChecked(mTipItemList.get(0));
    }

    @Override
    public void onCancelOrder(boolean success, String msg) {

    }

    @Override
    public void onCreateTipOrderResult(boolean success, String orderNum) {
        if (success) {
            // Stored because both SDK callbacks later check the result with this number, not
            // mOrderNum.
            mTipOrderNum = orderNum;
            mPresenter.startPay(mTipOrderNum, mKeyType, mPayWay);
        }
    }

    /**
     * Copies the prepay fields into a PayReq and sends it through the WeChat API; the outcome
     * arrives later in onWeXinResponse. A null response sends nothing.
     */
    @Override
    public void onGetWeixinPrePayInfo(JsonObject response) {
        PayReq req = new PayReq();

        if (response != null) {
            req.appId = "";
            req.partnerId = response.get("").getAsString();
            req.prepayId = response.get("prepay_id").getAsString();
            req.nonceStr = response.get("nonce_str").getAsString();
            req.timeStamp = response.get("timestamp").getAsString();
            req.packageValue = response.get("package").getAsString();
            req.sign = response.get("appsign").getAsString();

            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "");
            api.registerApp("");
            api.sendReq(req);
        }
    }

    @Override
    public void onGetAliPrePayInfo(JsonObject response) {
        if (response != null) {
            final String orderString = response.get("response").getAsString();

            // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler and the
            // status is handled on the main thread.
            addDispose(Observable.create(new ObservableOnSubscribe<AliPayClientResult>() {
                @Override
                public void subscribe(ObservableEmitter<AliPayClientResult> e) throws Exception {
                    Map<String, String> resultObject = new PayTask(TippingActivity.this).payV2(orderString, true);
                    AliPayClientResult aliPayClientResult = new AliPayClientResult(resultObject);
                    e.onNext(aliPayClientResult);
                    e.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AliPayClientResult>() {
                        @Override
                        public void accept(AliPayClientResult aliPayClientResult) throws Exception {
                            String resultStatus = aliPayClientResult.getResultStatus();
                            // Only status "9000" leads to a result check; any other status leaves
                            // the screen open with no message.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                if (mPresenter != null) {
                                    mPresenter.checkPayResult(mTipOrderNum, mKeyType);
                                }
                            }
                        }
                    }));

        }
    }

    @Override
    public void onGetPayResult(PayResult payResult) {
        if (payResult == null) {
            showMessage("");
        } else {
            showMessage("");
            // Only status "2" closes the screen; any other status keeps it open after the message.
            if (payResult.getStatus().equals("2")) {
                jumpPage();
            }
        }
    }

    @Override
    public void onGetPayResult(boolean success, String msg) {
        if (success) {
            showMessage("");
            jumpPage();
        } else {
            showMessage("");
        }
    }


    /**
     * Finishes the activity once payment is confirmed.
     */
    private void jumpPage() {

        finish();
    }
}
