/*
 * Screen that lets the user pay one order by balance, Alipay or WeChat. initData first injects the
 * router extras, then shows the amount and order number, and enables the balance row only when the
 * cached balance covers the amount. The rows set the shared mPayWay code, and the pay button hands
 * the order number, key type and way to the presenter. The presenter answers through the View
 * callbacks here. Prepay replies start the client SDKs, and an SDK success asks the presenter to
 * check the result. A confirmed payment goes through jumpPage, which adjusts the local balance for
 * balance payments, routes by key type, posts an order status event and finishes.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.commonservice.service.InitIntentService;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserUpdate;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.pay.R;
import com.lannonex.android.pay.R2;
import com.lannonex.android.pay.di.DaggerPayComponent;
import com.lannonex.android.pay.di.module.PayModule;
import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.entity.AliPayClientResult;
import com.lannonex.android.pay.mvp.model.entity.PayResult;
import com.lannonex.android.pay.mvp.presenter.PayPresenter;
import com.lannonex.android.wxapi.event.WeiXinResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import com.lannonex.android.commonsdk.utils.Logger;

@Route(path = "/pay/pay_activity")
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View{

    @BindView(R2.id.pay_titlebar)
    TitleBar mTitleBar;

    @BindView(R2.id.pay_tv_money)
    TextView tvMoney;

    @BindView(R2.id.pay_tv_order_num)
    TextView tvOrderNum;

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

    @Inject
    AppManager mAppManager;

    @BindViews({R2.id.iv_cb_balance_pay, R2.id.iv_cb_ali_pay, R2.id.iv_cb_weixin_pay})
    List<CheckedTextView> checks;

    /**
     * Both setBalancePayEnabledState and jumpPage parse this with BigDecimal, so it must be a
     * plain decimal string such as "12.50".
     */
    @Autowired(name = "EXTRA_PAY_MONEY")
    String mPayMoney = "0.00"; //订单金额
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;  //订单号
    @Autowired(name = "EXTRA_PAY_USE_BALANCE")
    boolean mUseBalancePay = true; //是否支持余额支付

    @Autowired(name = "EXTRA_KEY_TYPE" )
    String mKeyType; //订单key

    /**
     * Holds the last balance taken from the cached user info. It keeps this default while no user
     * is cached, so the first balance check compares "0.00" with the amount.
     */
    String mUserBalance = "0.00";

    /**
     * The click listeners set "1" for balance, "2" for WeChat and "3" for Alipay. With the default
     * "3", pressing pay before picking a row sends the Alipay code. jumpPage tests for "1" to
     * adjust the balance.
     */
    String mPayWay = "3";

    private LoadingDialog mLoadingDialog;

    UserInfoProvider userInfoProvider;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the pay component with a PayModule bound to this view and injects the presenter
        // and AppManager through PayActivity_MembersInjector.
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    /**
     * This title bar action is shown only for key types "70" and "90", the same two types
     * cancelOrder can dispatch.
     */
    TextView tvCancelOrder;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come first because the mKeyType, mPayMoney and mOrderNum reads below
        // depend on the extras already being in the fields.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The themed wrapper gives the plain TextView the title bar's action button style.
        tvCancelOrder = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvCancelOrder.setText("");
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        mTitleBar.addActionMenu(tvCancelOrder);
        if ("70".equals(mKeyType) || "90".equals(mKeyType)){
            tvCancelOrder.setVisibility(View.VISIBLE);
        } else {
            tvCancelOrder.setVisibility(View.GONE);
        }

        mLoadingDialog = new LoadingDialog(this);

        // Must be looked up before setUpBalanceView below, which reads the cached user through it.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        // 刷新用户数据
        InitIntentService.startActionGetUserInfo(getApplicationContext());

        tvMoney.setText(String.format(getString(R.string.pay_money_text), mPayMoney));
        tvOrderNum.setText(mOrderNum);

        // Fills the balance text and the enabled state from the cached user. onUserUpdated runs it
        // again when a UserUpdate event arrives.
        setUpBalanceView();
        if (mUseBalancePay){
            layBalancePay.setVisibility(View.VISIBLE);
        } else {
            layBalancePay.setVisibility(View.GONE);
        }

        layBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the selection so mPayWay cannot become "1" while the row is disabled for
                // an insufficient balance.
                if (layBalancePay.isEnabled()){
                    mPayWay = "1";
                    // The indices follow the order in @BindViews: 0 is balance, 1 is Alipay and 2
                    // is WeChat.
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
    }

    /**
     * Asks for confirmation first; the negative button only closes the dialog. The outcome comes
     * back through onCancelOrder.
     */
    private void cancelOrder(){
        new CustomDialog(this).setMessage("")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                    }
                }).setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                // Does nothing without an order number or presenter. Key types other than "70" and
                // "90" fall through with no call.
                if (mOrderNum != null && mPresenter != null){
                    if ("70".equals(mKeyType)) { // 取消配镇订单
                        mPresenter.cancelPeizhenOrder(mOrderNum);
                    } else if ("90".equals(mKeyType)) { // 取消陪护订单
                        mPresenter.cancelPeihuOrder(mOrderNum);
                    }
                }
            }
        }).show();
    }

    private void setUpBalanceView(){
        // Leaves mUserBalance unchanged when no user is cached, then always recomputes whether
        // balance payment is possible.
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            mUserBalance = userInfo.getBalance();
        }
        tvCurrentBalance.setText(mUserBalance);
        setBalancePayEnabledState();
    }

    private void setBalancePayEnabledState(){
        BigDecimal balance = new BigDecimal(mUserBalance);
        BigDecimal payMoney = new BigDecimal(mPayMoney);
        // Example: a balance of 20.00 and an amount of 25.50 give -5.50, so the row is disabled.
        // Equal values give 0 and keep it enabled.
        BigDecimal balanceDiff = balance.subtract(payMoney);

        ToastUtils.setViewEnabled(layBalancePay, balanceDiff.doubleValue()>= 0);

    }

    /**
     * Works like a radio group: every other box is cleared, then the chosen one is checked.
     * checkIdx must be 0 to 2.
     */
    private void checkChanges(int checkIdx) {
        for (int i = 0; i < checks.size(); i++) {
            if (i != checkIdx) {
                checks.get(i).setChecked(false);
            }
        }
        checks.get(checkIdx).setChecked(true);
    }

    @OnClick(R2.id.pay_btn_pay)
    void onPayClick(){
        startPay();
    }

    private void startPay(){
        // Replies arrive asynchronously through the prepay and result callbacks below.
        mPresenter.startPay(mOrderNum, mKeyType, mPayWay);
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so this check covers presenter calls that come before
        // it exists.
        if (mLoadingDialog == null){
            return;
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog == null){
            return;
        }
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

    /**
     * Delivered by EventBus. Only type 3 with error code 0 asks the server to confirm the order;
     * every other response is only logged.
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult weiXinResult) {
        Logger.debug("" + weiXinResult.toString(), new Object[0]);
        // 支付成功
        if (weiXinResult.getType() == 3 && weiXinResult.getErrCode() == 0) {
            if (mPresenter != null){
                mPresenter.checkPayResult(mOrderNum, mKeyType);
            }
        }
    }

    @Override
    public void onGetWeixinPrePayInfo(JsonObject jsonObject) {
        // A null reply sends nothing. Otherwise the server's prepay fields are copied into the
        // request for the WeChat client, whose answer returns as a WeiXinResult event.
        PayReq req = new PayReq();
        if (jsonObject != null){
            req.appId = "";
            req.partnerId = jsonObject.get("").getAsString();
            req.prepayId = jsonObject.get("prepay_id").getAsString();
            req.nonceStr = jsonObject.get("nonce_str").getAsString();
            req.timeStamp = jsonObject.get("timestamp").getAsString();
            req.packageValue = jsonObject.get("package").getAsString();
            req.sign = jsonObject.get("appsign").getAsString();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), "");
            // 将该app注册到微信
            msgApi.registerApp("");
            msgApi.sendReq(req);
        }
    }

    @Override
    public void onGetAliPrePayInfo(JsonObject jsonObject) {
        if (jsonObject != null){
            // The server returns the signed order string under "response", and it is passed
            // unchanged to payV2.
            final String orderString = jsonObject.get("response").getAsString();
            // payV2 blocks until the Alipay client returns, so it runs on the io scheduler while
            // its result is handled on the main thread. The subscription is registered through
            // addDispose.
            addDispose(Observable
                    .create(new ObservableOnSubscribe<AliPayClientResult>() {
                        @Override
                        public void subscribe(ObservableEmitter<AliPayClientResult> emitter) throws Exception {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(PayActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(orderString,true);
                            emitter.onNext(new AliPayClientResult(result));
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AliPayClientResult>() {
                        @Override
                        public void accept(AliPayClientResult payResult) throws Exception {
                            // Only status "9000" leads to the server check; any other client
                            // status is silently ignored.
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                if (mPresenter != null){
                                    mPresenter.checkPayResult(mOrderNum, mKeyType);
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void onGetPayResult(PayResult previousPayResult) {
        if (previousPayResult == null){
            showMessage("");
        } else {
            showMessage("");
            if (previousPayResult.getStatus().equals("2")) {
                jumpPage();
            }
        }
    }

    @Override
    public void onGetPayResult(boolean isPaySuccess, String reason) {
        if (isPaySuccess){
            showMessage("");
            jumpPage();
        }else {
            showMessage("");
        }
    }

    @Override
    public void onCancelOrder(boolean isSuccess, String msg) {
        // The message is shown either way, but the screen closes only when the cancel succeeded.
        showMessage(msg);
        if (isSuccess){
            finish();
        }
    }

    private void jumpPage(){
        // 余额支付，更新余额
        if (mPayWay.equals("1")){
            UserInfo userInfo = userInfoProvider.getUserInfo();
            if (userInfo != null){
                BigDecimal balance = new BigDecimal(userInfo.getBalance());
                BigDecimal payMoney = new BigDecimal(mPayMoney);
                BigDecimal balanceDiff = balance.subtract(payMoney);
                NumberFormat decimalFormatter = new DecimalFormat(".00");
                decimalFormatter.setMaximumFractionDigits(2);
                decimalFormatter.setMinimumFractionDigits(2);
                String balanceStr = String.valueOf(decimalFormatter.format(balanceDiff.doubleValue()));
                userInfo.setBalance(balanceStr);
            }
        }

        Postcard stayPostcard;
        // Each known key type opens its paid-order or home page, with the first three passing the
        // order number. Any other type opens nothing but still posts the event and finishes.
        switch (mKeyType){
            case "60": // 送药
                stayPostcard = ARouter.getInstance()
                        .build("/xiaoyaoxiang/medicine_order_payed")
                        .withString("EXTRA_ORDER_NUM", mOrderNum);
                break;
            case "50": // 健康管家
                stayPostcard = ARouter.getInstance()
                        .build("/jinnang/jinnang_home");
                break;
            case "70": // 配镇
                stayPostcard = ARouter.getInstance()
                        .build("/rabbit/new_peizhen_order_payed")
                        .withString("EXTRA_ORDER_NUM", mOrderNum);
                break;
            case "90": //陪护
                stayPostcard = ARouter.getInstance()
                        .build("/cat/peihu_order_payed")
                        .withString("EXTRA_ORDER_NUM", mOrderNum);
                break;
            default:
                stayPostcard = null;
                break;
        }
        if (stayPostcard != null) {
            stayPostcard.navigation();
        }


        //发生事件
        EventBus.getDefault().post(new OrderNewStatus(mOrderNum, "2"));
        // Closing here removes the pay screen from the back stack, which now holds the page opened
        // above it.
        finish();
    }

    /**
     * Runs on every UserUpdate event, reloading the cached balance so the displayed text and the
     * row's enabled state follow it.
     */
    @Subscriber
    void onUserUpdated(UserUpdate userUpdate){
        setUpBalanceView();
    }
}
