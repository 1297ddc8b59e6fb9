/*
 * Runs the recharge screen: the user picks one of six preset amounts and a payment channel, and
 * the pay button asks the presenter to create an order. A successful order result stores the order
 * number and starts payment with the key type and the pay way chosen at that moment. The presenter
 * answers with prepay data that is handed to the WeChat or Alipay SDK. A client-side success then
 * asks the presenter to verify with the server, and a confirmed result posts a balance update and
 * closes the screen. Verification relies on mOrderNum, so it is only meaningful after an order was
 * created.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.commonsdk.commonservice.balance.bean.BalanceUpdate;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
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

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Opened through this ARouter path; initData calls ARouter inject for this activity.
 */
@Route(path = "/pay/recharge_activity")
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    @BindView(R2.id.pay_titlebar)
    TitleBar mTitleBar;
    @BindView(R2.id.lay_weixin_pay)
    RelativeLayout   layWeiXinPay;
    @BindView(R2.id.lay_ali_pay)
    RelativeLayout   layAliPay;
    @BindView(R2.id.pay_tv_money)
    TextView         tvMoney;
    /**
     * The order here must match rechargeMoneys index by index, because each item's click listener
     * picks its amount by list position.
     */
    @BindViews({
            R2.id.pay_recharge_10,
            R2.id.pay_recharge_20,
            R2.id.pay_recharge_50,
            R2.id.pay_recharge_100,
            R2.id.pay_recharge_200,
            R2.id.pay_recharge_500
    })
    List<CheckedTextView> rechargeItems;
    /**
     * Index 0 is the Alipay check and index 1 the WeChat check, matching the positions the two
     * layout listeners in initData pass to checkPayWayChanges.
     */
    @BindViews({
            R2.id.iv_cb_ali_pay,
            R2.id.iv_cb_weixin_pay
    })
    List<CheckedTextView> checks;

    /**
     * Parallel to rechargeItems; jumpPage parses the selected entry with BigDecimal, so every
     * entry must be a valid decimal string.
     */
    String[]       rechargeMoneys = new String[]{"10", "20", "50", "100", "200", "500"};
    private LoadingDialog  mLoadingDialog;
    String mPayWay        = "3"; //2-微信  3-支付宝
    /**
     * Never reassigned in this class; the same value goes to order creation, payment start and
     * both verification calls.
     */
    String mKeyType       = "1";
    /**
     * Shown in tvMoney by initData before any item is tapped and changed only by recharge item
     * clicks.
     */
    String mRechargeMoney = "100";

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity, which is how mPresenter is set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeComponent
                .builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // setSupportActionBar has to run first, otherwise getSupportActionBar on the next line
        // would return null.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        // The format string gets the current amount text, for example "100" for the default.
        tvMoney.setText(String.format(RechargeActivity.this.getString(R.string.pay_money_text),
                mRechargeMoney));
        // Choosing a layout updates mPayWay and the check marks together, so the stored choice and
        // the shown check stay in step.
        layAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayWay = "3";
                checkPayWayChanges(0);
            }
        });

        layWeiXinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayWay = "2";
                checkPayWayChanges(1);
            }
        });

        // index is a final copy of i so each anonymous listener captures its own position; tapping
        // the third item (index 2) sets mRechargeMoney to "50".
        for (int i = 0; i < rechargeItems.size(); i++) {
            final int index = i;
            rechargeItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRechargeMoney = rechargeMoneys[index];
                    tvMoney.setText(String.format(RechargeActivity.this.getString(R.string.pay_money_text), mRechargeMoney));
                    checkRechargeItemChanges(index);
                }
            });
        }
    }

    /**
     * Makes the two checks behave like a radio group: all others are cleared, then the chosen one
     * is checked; position must be 0 or 1.
     */
    private void checkPayWayChanges(int position) {
        for (int i = 0; i < checks.size(); i++) {
            if (i != position) {
                checks.get(i).setChecked(false);
            }
        }
        checks.get(position).setChecked(true);
    }

    /**
     * Same exclusive selection for the amount items; position must be within 0 to 5.
     */
    private void checkRechargeItemChanges(int position) {
        for (int i = 0; i < rechargeItems.size(); i++) {
            if (i != position) {
                rechargeItems.get(i).setChecked(false);
            }
        }
        rechargeItems.get(position).setChecked(true);
    }

    @Override
    public void showLoading() {
        // The dialog is only created in initData, so earlier calls are ignored instead of failing.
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
        // Throws on a null message before anything is shown.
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
     * Set only by a successful onCreateOrderResult and read by both payment-success paths when
     * asking for verification.
     */
    String mOrderNum;

    @Override
    public void onCreateOrderResult(boolean ok, String orderNum) {
        // A failed order creation does nothing here.
        if (ok) {
            mOrderNum = orderNum;
            mPresenter.startPay(mOrderNum, mKeyType, mPayWay);
        }
    }

    @Override
    public void onCancelOrder(boolean ok, String orderNum) {

    }

    @OnClick(R2.id.pay_btn_pay)
    void onPayClick() {
        // Uses the amount selected at the time of the tap.
        mPresenter.createRechargeOrder(mKeyType, mRechargeMoney, "");
    }

    /**
     * EventBus handler for WeiXinResult; it asks the presenter to verify only when the type is 3
     * and the error code is 0, and ignores every other result.
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult bean){
        Timber.d(""+bean.toString());
        if(bean.getType() == 3){
            if(bean.getErrCode() == 0){
                if(mPresenter != null) {
                    mPresenter.checkPayResult(mOrderNum, mKeyType);
                }
            }
        }
    }

    @Override
    public void onGetWeixinPrePayInfo(JsonObject jsonObject) {
        //微信支付初始化 后台返回对象
        PayReq request = new PayReq();
        // A null response sends nothing to WeChat.
        if (null != jsonObject) {
            request.appId = "";
            request.partnerId = jsonObject.get("").getAsString(); /*受理商ID*/
            request.prepayId = jsonObject.get("prepay_id").getAsString(); /*预支付交易会话ID*/
            request.nonceStr = jsonObject.get("nonce_str").getAsString(); /*随机字符串*/
            request.timeStamp = jsonObject.get("timestamp").getAsString(); /*时间戳*/
            request.packageValue = jsonObject.get("package").getAsString(); /*商家根据财付通文档填写的数据和签名*/
            request.sign = jsonObject.get("appsign").getAsString(); /*签名*/
            // The app is registered before sendReq; sendReq returns without the payment outcome,
            // and this class reacts to WeChat results only through onWeXinResponse.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "");
            api.registerApp("");
            api.sendReq(request);
        }
    }

    @Override
    public void onGetAliPrePayInfo(JsonObject jsonObject) {
        if(null != jsonObject){
            final String orderString = jsonObject.get("response").getAsString();
            // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler while the
            // result is delivered on the main thread, where the presenter is called; the
            // subscription is handed to addDispose.
            addDispose(Observable.create(new ObservableOnSubscribe<AliPayClientResult>() {
                @Override
                public void subscribe(ObservableEmitter<AliPayClientResult> emitter) throws Exception {
                    PayTask alipay = new PayTask(RechargeActivity.this);
                    Map<String, String> result = alipay.payV2(orderString, true);
                    emitter.onNext(new AliPayClientResult(result));
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AliPayClientResult>() {
                        @Override
                        public void accept(AliPayClientResult result) throws Exception {
                            // Only a status equal to "9000" leads to a server check; any other
                            // status is dropped here without a message.
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {//支付成功
                                if (mPresenter != null) {
                                    //支付成功  直接通知服务器 核验
                                    mPresenter.checkPayResult(mOrderNum, mKeyType);
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void onGetPayResult(PayResult pr) {
        // A message is shown in both branches, but only a status of "2" leads to jumpPage; other
        // statuses leave the screen open.
        if (pr == null) {
            showMessage("");
        } else {
            showMessage("");
            if (pr.getStatus().equals("2")) {
                //充值成功
                jumpPage();
            }
        }
    }

    @Override
    public void onGetPayResult(boolean ok, String msg) {
        // Only success closes the screen; on failure the user stays on it.
        if (ok) {
            showMessage("");
            jumpPage();
        } else {
            showMessage("");
        }
    }

    /**
     * Posts the chosen amount as a BigDecimal, e.g. "200" becomes 200, so balance listeners can
     * update, then closes this screen.
     */
    private void jumpPage(){
        EventBus.getDefault().post(new BalanceUpdate(new BigDecimal(mRechargeMoney)));
        finish();//充值成功关闭页面
    }
}
