/*
 * Binds a phone number to a third-party account given by authType and openid, using an SMS code.
 * Typing in the phone field enables the send-code control once the number matches the simple
 * mobile pattern. A send click starts a 60-second countdown that hides that control. On submit,
 * the presenter's register call runs; a successful register triggers getUserInfo, and a successful
 * getUserInfo routes to /app/main. The Dagger setup supplies mPresenter, and initData must run
 * ARouter inject before the bind button reads the two routing fields.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.login.R;
import com.lannonex.android.login.di.DaggerBindMobileComponent;
import com.lannonex.android.login.di.module.BindMobileModule;
import com.lannonex.android.login.mvp.contract.BindMobileContract;
import com.lannonex.android.login.mvp.presenter.BindMobilePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/login/bind_mobile")
public class BindMobileActivity extends BaseActivity<BindMobilePresenter> implements BindMobileContract.View {

    /**
     * These defaults are overwritten by ARouter inject in initData, so after that call they hold
     * the intent extras, or null if an extra is missing.
     */
    @Autowired(name = "EXTRA_AUTH_TYPE")
    String authType = "";

    @Autowired(name = "EXTRA_OPENID")
    String openid = "";

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.login_et_phone)
    EditText etPhone;

    @BindView(R.id.login_et_sms)
    EditText etSms;

    @BindView(R.id.login_tv_get_sms)
    TextView tvGetSms;

    @BindView(R.id.login_tv_count_down)
    TextView tvCountDown;


    /**
     * Created in initData; showLoading and hideLoading assume it already exists.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity into BindMobileModule so the component can give the presenter this
        // view, then injects the presenter into this activity.
        DaggerBindMobileComponent
                .builder()
                .appComponent(appComponent)
                .bindMobileModule(new BindMobileModule(this))
                .build()
                .injectBindMobileActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before any bind click, because onClickBind passes authType and openid on to
        // register.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        // getSupportActionBar is only non-null here because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);

        //当输入的发生变化并且符合手机格式时，激活按钮（获取验证码）
        addDispose(
                RxTextView
                        .textChanges(etPhone)
                        .skip(1)
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CharSequence>() {
                            @Override
                            public void accept(CharSequence charSequence) throws Exception {
                                // Upstream, skip(1) drops the text emitted at subscription, and
                                // debounce(200 ms) waits for a typing pause. observeOn moves
                                // delivery to the main thread, which is needed because debounce
                                // emits on RxJava's computation scheduler and this check touches
                                // views.
                                checkIfCanSendSMS();
                            }
                        })
        );

        //获取验证码
        addDispose(
                RxView
                        .clicks(tvGetSms)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // throttleFirst(2 s) lets only the first click in each two-second
                                // window reach here; if the presenter is absent, neither the send
                                // nor the countdown happens.
                                if (mPresenter != null) {
                                    mPresenter.sendSms(etPhone.getText().toString());
                                    // The countdown starts as soon as the request is issued, not
                                    // on a server reply, since onSendSmsSuccess does nothing.
                                    startCountDown();
                                }
                            }
                        })
        );
    }

    //验证码倒计时显示
    private void startCountDown() {
        // The send control and the countdown text swap visibility here and swap back in
        // doOnComplete.
        tvGetSms.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        addDispose(
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first one
                                // at once, so the label runs from "60s" down to "1s" (aLong 59
                                // gives "1s").
                                String num = (60 - aLong) + "s";
                                tvCountDown.setText(num);
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs after the 60th value; it restores the send control and
                                // clears the label so the next countdown starts from blank.
                                tvCountDown.setVisibility(View.GONE);
                                tvGetSms.setVisibility(View.VISIBLE);
                                tvCountDown.setText("");
                            }
                        })
                        .subscribe()
        );
    }

    //检查输入的手机号，若输入格式正确则激活获取验证码按钮
    private void checkIfCanSendSMS() {
        // Empty or malformed input disables the control, so it stays disabled until a matching
        // number is typed.
        if (RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            tvGetSms.setEnabled(true);
        } else {
            tvGetSms.setEnabled(false);
        }
    }


    @OnClick(R.id.login_btn_bind)
    void onClickBind() {
        String phone = etPhone.getText().toString();
        String sms = etSms.getText().toString();
        // Only emptiness is checked here, so a number that fails the mobile pattern can still be
        // submitted.
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入有效的手机号！");
            return;
        }
        if (TextUtils.isEmpty(sms)) {
            showMessage("请输入验证码！");
            return;
        }
        // Unlike the send-code click, this call has no null check on mPresenter.
        mPresenter.register(phone, sms, authType, openid);
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    /**
     * Every message goes both to Preconditions and to a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starting the activity is delegated to ToastUtils.startActivity.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Intentionally empty in effect: the countdown already began when the send click was handled.
     */
    @Override
    public void onSendSmsSuccess(String sms) {

    }

    @Override
    public void onRegisterResult(boolean success, String errMsg) {
        // Registration success does not navigate; it chains to getUserInfo, and
        // onGetUserInfoResult decides where to go.
        if(success) {
            //注册成功，登陆激活
            mPresenter.getUserInfo();
        } else {
            showMessage(errMsg);
        }

    }

    @Override
    public void onGetUserInfoResult(boolean success, String errMsg) {
        // On success it routes to /app/main without calling finish, so this screen stays on the
        // back stack.
        if(success) {
            //登陆成功，跳转主界面
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            showMessage(errMsg);
        }
    }
}
