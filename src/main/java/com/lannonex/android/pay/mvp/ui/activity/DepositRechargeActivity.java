/*
 * Pays a preset amount for the item named by mYixieName, using balance, Alipay or WeiXin. After
 * ARouter fills the extras and Dagger supplies the presenter, initData shows the amount and
 * balance and wires three option rows that set mPayWay and the matching check mark. Pressing pay
 * asks the presenter to create an order; onCreateOrderResult stores mOrderNum and starts payment
 * with the chosen way. The prepay callbacks hand data to the Alipay or WeiXin SDK, whose success
 * leads to checkPayResult, and a successful pay result calls jumpPage, which opens the unlock
 * screen and closes this one.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.pay.R;
import com.lannonex.android.pay.R2;
import com.lannonex.android.pay.di.DaggerRechargeComponent;
import com.lannonex.android.pay.di.module.RechargeModule;
import com.lannonex.android.pay.mvp.contract.RechargeContract;
import com.lannonex.android.pay.mvp.model.entity.AliPayClientResult;
import com.lannonex.android.pay.mvp.model.entity.PayResult;
import com.lannonex.android.pay.mvp.presenter.RechargePresenter;
import com.lannonex.android.wxapi.event.WeiXinResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * @Description: 医谢预存充值
 */
@Route(path = "/pay/deposit_recharge")
public class DepositRechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    @BindView(R2.id.pay_titlebar)
    TitleBar mTitleBar;

    @BindView(R2.id.pay_tv_money)
    TextView tvMoney;

    @BindView(R2.id.pay_tv_deposit_type)
    TextView tvDepositType;

    @BindView(R2.id.pay_btn_pay)
    Button btnPay;

    @BindView(R2.id.lay_balance_pay)
    RelativeLayout layBalancePay;

    @BindView(R2.id.lay_weixin_pay)
    RelativeLayout layWeiXinPay;

    @BindView(R2.id.lay_ali_pay)
    RelativeLayout layAliPay;

    @BindView(R2.id.pay_tv_current_balance)
    TextView tvCurrentBalance;

    /**
     * Order matters: index 0 is the balance mark, 1 Alipay and 2 WeiXin, matching the indexes the
     * row listeners pass to checkChanges.
     */
    @BindViews({R2.id.iv_cb_balance_pay,R2.id.iv_cb_ali_pay,R2.id.iv_cb_weixin_pay})
    List<CheckedTextView> checks;

    /**
     * Amount to pay as a decimal string; setBalancePayEnabledState and jumpPage parse it with new
     * BigDecimal, so it must be numeric.
     */
    @Autowired(name = "EXTRA_PAY_MONEY")
    String mPayMoney;

    @Autowired(name = "EXTRA_KEY_NAME")
    String mYixieName;

    @Autowired(name = "EXTRA_KEY_ID")
    String mKeyId;

    String mUserBalance;
    /**
     * Chosen payment way, set by the row listeners: "1" is balance, "3" Alipay and "2" WeiXin. It
     * starts as "3" even though no check mark is set until a row is tapped.
     */
    String mPayWay = "3";
    /**
     * Sent unchanged with every order, pay and result-check call.
     */
    String mKeyType = "2";
    /**
     * Set only in onCreateOrderResult and reused by both checkPayResult calls, so a result check
     * made before any order exists passes null.
     */
    String mOrderNum;

    private LoadingDialog mLoadingDialog;

    UserInfoProvider userInfoProvider;

    /**
     * Defaults that hold until injection; mUserBalance keeps "0.00" when no UserInfo is available.
     */
    public DepositRechargeActivity(){
        mPayMoney = "0.00";
        mUserBalance = "0.00";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in RechargeModule and injects the presenter through
        // the members injector.
        DaggerRechargeComponent.builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_deposit_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the fields are read below, because it replaces mPayMoney, mYixieName and
        // mKeyId with the launch extras.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        // Kept in a field so jumpPage can update the same cached UserInfo after a balance payment.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();

        if(userInfo != null){
            mUserBalance = userInfo.getBalance();
        }

        tvMoney.setText(String.format(getString(R.string.pay_money_text), mPayMoney));
        tvCurrentBalance.setText(mUserBalance);
        // Appending "" turns a missing name into the text "null" instead of passing null to
        // setText.
        tvDepositType.setText(mYixieName + "");

        // Needs mUserBalance and mPayMoney to be set first, which the lines above ensure.
        setBalancePayEnabledState();

        layBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance can only be chosen while the row is enabled, that is, while the balance
                // covers the amount.
                if(layBalancePay.isEnabled()) {
                    mPayWay = "1";
                    checkChanges(0);
                }
            }
        });

        layAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPayWay = "3";
                checkChanges(1);
            }
        });

        layWeiXinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPayWay = "2";
                checkChanges(2);
            }
        });

    }

    /**
     * Enables the balance row only when balance minus amount is zero or more. With balance "10.00"
     * and amount "12.50" the result is -2.50, so the row is disabled; equal values give 0 and
     * enable it. Either string failing to parse makes the BigDecimal constructor throw.
     */
    private void setBalancePayEnabledState(){
        BigDecimal bdBalance = new BigDecimal(mUserBalance);
        BigDecimal bdPrice   = new BigDecimal(mPayMoney);
        bdBalance = bdBalance.subtract(bdPrice);

        ToastUtils.setViewEnabled(layBalancePay, bdBalance.doubleValue() >= 0 ? true : false);
    }

    /**
     * Keeps exactly one mark checked: checkChanges(1) unchecks indexes 0 and 2 and checks 1.
     * curIndex must be 0 to 2, or get throws.
     */
    private void checkChanges(int curIndex){
        for(int i = 0; i < checks.size(); i++){
            if(i != curIndex){
                checks.get(i).setChecked(false);
            }
        }
        checks.get(curIndex).setChecked(true);
    }

    @OnClick(R2.id.pay_btn_pay)
    void onPayClick() {
        // Only creates the order; payment starts in onCreateOrderResult once the presenter reports
        // the result.
        mPresenter.createRechargeOrder(mKeyType, "", mKeyId);
    }

    @Override
    public void showLoading() {
        // Returns quietly if loading is requested before initData has created the dialog.
        if(mLoadingDialog == null) return;

        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if(mLoadingDialog == null) return;

        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before it reaches the toast.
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
    public void onCreateOrderResult(boolean success, String orderNum) {
        // On failure nothing happens, so mOrderNum keeps its previous value and no payment starts.
        if(success){
            mOrderNum = orderNum;
            // Uses mPayWay as it stands when the order returns, so a row tapped in between changes
            // the way used.
            mPresenter.startPay(mOrderNum, mKeyType, mPayWay);
        }
    }

    /**
     * Receives WeiXin results posted on the event bus. Only a result with type 3 and error code 0
     * leads to the server check; any other result is only logged.
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult result) {
        Timber.d("" + result.toString());
        if (result.getType() == 3) {
            if (result.getErrCode() == 0) {
                if (mPresenter != null) {
                    //核实后台支付情况
                    mPresenter.checkPayResult(mOrderNum, mKeyType);
                }
            }
        }
    }

    @Override
    public void onGetWeixinPrePayInfo(JsonObject obj) {
        // A null object sends nothing; the WeiXin outcome comes back later as a WeiXinResult
        // event.
        PayReq req = new PayReq();

        if(obj != null){
            req.appId			= "";
            req.partnerId		= obj.get("").getAsString();
            req.prepayId		= obj.get("prepay_id").getAsString();
            req.nonceStr		= obj.get("nonce_str").getAsString();
            req.timeStamp		= obj.get("timestamp").getAsString();
            req.packageValue	= obj.get("package").getAsString();
            req.sign			= obj.get("appsign").getAsString();

            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "");
            api.registerApp("");
            api.sendReq(req);
        }

    }

    @Override
    public void onGetAliPrePayInfo(final JsonObject obj) {
        if(obj != null){
            // The order string handed to the Alipay SDK is taken from the response field.
            final String orderString = obj.get("response").getAsString();
            // payV2 blocks until the user finishes, so it runs on an io thread and its result is
            // observed on the main thread; the subscription is registered through addDispose.
            addDispose(Observable.create(new ObservableOnSubscribe<AliPayClientResult>() {
                @Override
                public void subscribe(ObservableEmitter<AliPayClientResult> observableEmitter) throws Exception {
                    PayTask alipay = new PayTask(DepositRechargeActivity.this);
                    // 调用支付接口
                    Map<String, String> result = alipay.payV2(orderString, true);
                    observableEmitter.onNext(new AliPayClientResult(result));
                    observableEmitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<AliPayClientResult>() {
                   @Override
                   public void accept(AliPayClientResult result) throws Exception {

                       // Only the status string "9000" leads to the server check; any other status
                       // ends the flow here.
                       if (TextUtils.equals(result.getResultStatus(), "9000")) {
                           if(mPresenter != null) {
                               //核实后台支付情况
                               mPresenter.checkPayResult(mOrderNum, mKeyType);
                           }
                       }
                   }
               }));
        }
    }

    @Override
    public void onGetPayResult(PayResult result) {
        if(result == null){
            showMessage("");
        }else{
            showMessage("");

            // Only status "2" moves on to the unlock screen; any other status stays on this
            // screen.
            String outStauts = result.getStatus();

            if(outStauts.equals("2")){
                jumpPage();
            }
        }
    }

    @Override
    public void onGetPayResult(boolean success, String payStatus) {
        // A successful result moves on to the unlock screen; a failure stays here.
        if(success){
            showMessage("");

            jumpPage();
        }else{
            showMessage("");
        }
    }

    /**
     * 充值成功更新用户金额信息后跳转到解锁界面
     */
    private void jumpPage(){
        // Only a balance payment lowers the cached balance here; other ways leave UserInfo
        // unchanged. For example, balance 10.00 and amount 2.50 store "7.50".
        if(mPayWay.equals("1")){
            UserInfo userInfo = userInfoProvider.getUserInfo();
            if(userInfo != null){
                BigDecimal bdBalance = new BigDecimal(userInfo.getBalance());
                BigDecimal bdPrice   = new BigDecimal(mPayMoney);

                bdBalance = bdBalance.subtract(bdPrice);

                // With the ".00" pattern and exactly two fraction digits, a value below one has no
                // leading zero, so 0.5 is stored as ".50".
                DecimalFormat df = new DecimalFormat(".00");

                df.setMaximumFractionDigits(2);
                df.setMinimumFractionDigits(2);

                userInfo.setBalance(String.valueOf(df.format(bdBalance.doubleValue())));
            }
        }

        // finish runs only in onArrival, so this screen stays open if navigation to the detail
        // route does not arrive.
        ARouter.getInstance().build("/yixie/yixie_detail")
             .withString("EXTRA_ACTION", "ACTION_UNLOCK")
             .navigation(this, new NavCallback() {
             @Override
             public void onArrival(Postcard postcard) {
                 finish();
             }
        });
    }

    @Override
    public void onCancelOrder(boolean success, String orderStatus) {
    }

}
