/*
 * Login screen offering phone-plus-SMS-code or phone-plus-password sign-in, plus QQ and WeChat
 * authorization, each ending in a presenter call. The presenter answers through the
 * LoginContract.View callbacks near the end. A phone login leads to onLoginResult, which asks for
 * user info, and onGetUserInfoResult then calls redirectTo. redirectTo routes to the requested
 * page with the caller's remaining extras and finishes. QQ goes through mTencent and
 * mLoginListener to authLogin. WeChat sends an auth request whose reply arrives as a WeiXinResult
 * event, is traded for an openid and then reaches authLogin; an openid without an account opens
 * the bind-mobile page.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.login.R;
import com.lannonex.android.login.R2;
import com.lannonex.android.login.di.DaggerLoginComponent;
import com.lannonex.android.login.di.module.LoginModule;
import com.lannonex.android.login.mvp.contract.LoginContract;
import com.lannonex.android.login.mvp.presenter.LoginPresenter;
import com.lannonex.android.wxapi.event.WeiXinResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Other modules open this screen by this route path, and may add NAV_REDIRECT to choose where to
 * go after login.
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.rg_login_type)
    RadioGroup rgLoginType;
    @BindView(R2.id.login_et_phone)
    EditText etPhone;
    @BindView(R2.id.login_et_password)
    EditText etPassword;
    @BindView(R2.id.login_layout_sms)
    View layoutSms;
    @BindView(R2.id.login_et_sms)
    EditText etSms;
    @BindView(R2.id.login_tv_get_sms)
    TextView tvGetSms;
    @BindView(R2.id.login_tv_count_down)
    TextView tvCountDown;
    @BindView(R2.id.login_layout_password)
    View layoutPassword;

    /**
     * Mode values held in mLoginType, which starts as SMS. The radio listener is the only writer,
     * and onLoginClick and checkIfCanSendSMS read it.
     */
    private static final int LOGIN_PASSWORD = 1;
    private static final int LOGIN_SMS = 2;
    private int mLoginType = LOGIN_SMS;

    //需要重定向的地址
    @Autowired(name = "NAV_REDIRECT")
    String redirectTo;

    /**
     * Extras the activity was started with, minus NAV_REDIRECT, forwarded to the redirect target
     * so it gets what the caller meant for it.
     */
    private Bundle mOriginBundle;
    private LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component with a module holding this activity as the view, then injects
        // the presenter into this activity.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads redirectTo, because this is what fills it from the
        // intent.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // NAV_REDIRECT is dropped from the saved extras so the redirect target doesn't get the
        // redirect path again.
        mOriginBundle = getIntent().getExtras();
        if (mOriginBundle != null) {
            mOriginBundle.remove("NAV_REDIRECT");
        }

        mLoadingDialog = new LoadingDialog(this).setLoadingText("");

        // Switching mode swaps the visible input block. Entering SMS mode rechecks the phone,
        // because checkIfCanSendSMS does nothing in password mode and the button state may be
        // stale.
        rgLoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_sms) {
                    layoutSms.setVisibility(View.VISIBLE);
                    layoutPassword.setVisibility(View.GONE);
                    mLoginType = LOGIN_SMS;
                    checkIfCanSendSMS();
                } else {
                    layoutPassword.setVisibility(View.VISIBLE);
                    layoutSms.setVisibility(View.GONE);
                    mLoginType = LOGIN_PASSWORD;
                }
            }
        });

        // skip(1) drops the text that textChanges emits at once on subscribe. debounce waits for
        // 200 ms of no typing, and observeOn returns to the main thread because debounce emits on
        // a computation thread.
        addDispose(RxTextView.textChanges(etPhone).skip(1).debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        checkIfCanSendSMS();
                    }
                }));

        // throttleFirst passes the first tap and ignores taps for the next 2 seconds, so a double
        // tap sends one request. The countdown starts at once, not on onSendSmsSuccess.
        addDispose(RxView.clicks(tvGetSms).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {
                if (mPresenter != null) {
                    mPresenter.sendSms(etPhone.getText().toString());
                    startCountDown();
                }
            }
        }));
    }

    //60秒验证码倒计时
    private void startCountDown() {
        // Hides the button for the whole countdown so no new code can be requested until it
        // completes.
        tvGetSms.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 right away and then 1 through 59 a second
        // apart, so the label shows 60 down to 1. Completion follows the last value about 59
        // seconds later and restores the button.
        addDispose(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Long subtraction, then string concatenation: for aLong 15 the label
                        // becomes "45".
                        String countDown = 60 - aLong + "";
                        tvCountDown.setText(countDown);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        tvCountDown.setVisibility(View.GONE);
                        tvGetSms.setVisibility(View.VISIBLE);
                        tvCountDown.setText("");
                    }
                }).subscribe());
    }

    /**
     * Enables the get-code button only for a number that passes RegexUtils.isMobileSimple; in
     * password mode the button is left as it is.
     */
    private void checkIfCanSendSMS() {
        if (mLoginType == LOGIN_SMS) {
            if (RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                tvGetSms.setEnabled(true);
            } else {
                tvGetSms.setEnabled(false);
            }
        }
    }

    /**
     * Only checks that the phone and the current mode's field are non-empty. Password and SMS text
     * both go to the presenter, along with mLoginType.
     */
    @OnClick(R2.id.login_btn_login)
    void onLoginClick() {
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        String sms = etSms.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入有效的手机号！");
            return;
        }

        if (mLoginType == LOGIN_PASSWORD) {
            if (TextUtils.isEmpty(password)) {
                showMessage("");
                return;
            }
        } else {
            if (TextUtils.isEmpty(sms)) {
                showMessage("");
                return;
            }
        }

        mPresenter.login(phone, password, sms, mLoginType);
    }

    @OnClick(R2.id.login_tv_forget_pwd)
    void onForgetPwdClick() {
        // Opens the change-password route without extras and without finishing this screen.
        ARouter.getInstance().build("/login/change_password").navigation();
    }

    //==========================qq授权=========================
    @OnClick(R2.id.login_iv_qq)
    void onQQLoginClick() {
        // The QQ client is created on the first tap and reused. With a still-valid session no
        // login dialog is shown, and the stored openid goes straight to authLogin.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("", getApplicationContext());
        }
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", mLoginListener);
        } else {
            checkOpenidUserState();
        }
    }

    private Tencent mTencent;
    /**
     * Reached only after BaseUiListener accepts a non-empty JSONObject. It stores the token and
     * openid in mTencent first, because checkOpenidUserState reads them back from there.
     */
    IUiListener mLoginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            super.doComplete(values);
            initOpenidAndToken(values);//设置openid和token
            checkOpenidUserState();//用openid授权登录
        }
    };

    //==========================微信授权登录===============================
    IWXAPI wxApi;
    @OnClick(R2.id.login_iv_wechat)
    void onWeChatLoginClick(){
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "", false);
        }
        wxApi.registerApp("");
        // Asks WeChat for authorization with the snsapi_userinfo scope. The reply doesn't come
        // back here; it arrives as a WeiXinResult posted on EventBus and handled by
        // onWeXinResponse.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "";
        wxApi.sendReq(req);
    }

    @OnClick(R2.id.tv_terms)
    void onClickTerms() {
        ARouter.getInstance().build("/h5/h5_activity")
                .withString("EXTRA_H5_URL", "").navigation();
    }

    /**
     * EventBus delivers WeiXinResult posts here. Only type 1 goes on, and its code is sent to the
     * presenter, which answers in onWeiXinAccessTokenResult.
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult result) {
        Timber.d(result.getType()+"",new Object[0]);
        if (result.getType() == 1) {
            getWeiXinOpenIdAndAccessToken(result.getCode());
        }
    }

    private void getWeiXinOpenIdAndAccessToken(String code) {
        if(mPresenter != null) {
            mPresenter.getWeiXinAccessToken(code);
        }
    }

    /**
     * Filters QQ callbacks. A null response, an empty JSONObject or any non-JSON object shows a
     * toast and stops, and only a non-empty JSONObject reaches doComplete, which subclasses
     * override. onError toasts errorDetail, and onCancel does nothing.
     */
    static class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.showToast("");
                return;
            }
            if (response instanceof JSONObject)
            {
                JSONObject jsonResponse = (JSONObject) response;
                if (null != jsonResponse && jsonResponse.length() == 0) {
                    ToastUtils.showToast("");
                    return;
                }
                doComplete((JSONObject) response);
            }
            else
            {
                ToastUtils.showToast("");
                return;
            }

        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showToast(e.errorDetail);
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * getString throws when a key is absent, so any missing field leaves mTencent unchanged. The
     * values are applied only when all three are non-empty.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Goes on only with a valid session, so a failed token setup ends the QQ flow without a
     * message.
     */
    private void checkOpenidUserState() {
        if (mTencent.isSessionValid() && mPresenter != null) {
            mPresenter.authLogin("qq", mTencent.getOpenId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ SDK's login results return through this activity. These two request codes go to
        // Tencent.onActivityResultData, which calls mLoginListener, and every code still reaches
        // super.
        if (requestCode == 11101 ||
                requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mLoginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is null before initData and after onDestroy, so presenter calls at those
        // times are ignored.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so that later showLoading or hideLoading calls do nothing.
        mLoadingDialog = null;
    }

    /**
     * 重定向到redirectTo指定页面并关闭当前页面
     */
    public void redirectTo(){
        // Example: with no NAV_REDIRECT, redirectTo is null and becomes /app/main, so no message
        // is posted and the main route opens. Any other path first posts a Message with what 9999
        // under the "RONG" tag.
        if (TextUtils.isEmpty(redirectTo)) redirectTo = "/app/main";
        if (!redirectTo.equals("/app/main")) { //重定向目标不是主界面时发送消息
            Message message = new Message();
            message.what = 9999;
            EventBus.getDefault().post(message, "RONG");
        }
        // with(mOriginBundle) passes the caller's other extras to the target. finish removes the
        // login screen so Back doesn't return to it.
        ARouter.getInstance().build(redirectTo).with(mOriginBundle).navigation();
        finish();
    }

    @Override
    public void onSendSmsSuccess(String message) {
    }

    @Override
    public void onLoginResult(boolean result, String error) {
        // Success fetches user info before redirecting; failure shows the error and stays on this
        // screen.
        if (result) {
            mPresenter.getUserInfo();
        } else {
            showError(error);
        }
    }

    /**
     * Called when the openid has no account. It opens the bind-mobile page with the auth type and
     * openid, and this screen stays open.
     */
    @Override
    public void onAuthLoginWithoutRegister(String openType, String openId) {
        Timber.d(openType + ""+ openId,new Object[0]);
        //进入手机号绑定界面
        ARouter.getInstance().build("/login/bind_mobile")
                .withString("EXTRA_AUTH_TYPE", openType)
                .withString("EXTRA_OPENID", openId)
                .navigation();
    }

    @Override
    public void onWeiXinAccessTokenResult(JsonObject object){//微信拿到AccessToken后的结果
        // Only a result that contains openid goes on to authLogin as weixin; otherwise the WeChat
        // flow stops silently.
        if(object != null && object.has("openid")){
            weiXinAuthLogin(object.get("openid").getAsString());//调用微信授权登录
        }
    }

    @Override
    public void onGetUserInfoResult(boolean result, String message) {
        redirectTo();
    }

    private void weiXinAuthLogin(String openId){
        if(mPresenter != null){
            mPresenter.authLogin("weixin",openId);
        }
    }

    private void showError(String message) {
        ToastUtils.show(message);
    }

}
