/*
 * Drives a three-page phone flow that either registers an account or, when the forget-password
 * extra is set, resets a password. initData inflates the pages, binds each to a holder and puts
 * them in a ViewPager, so pages change through setCurrentItem calls. Page 1 requests an SMS code,
 * onSendSmsSuccess moves to page 2 where four digits are entered and checked, and onCheckSmsResult
 * moves to page 3 to set the password. mPhone, the four code parts and the two passwords collect
 * input across pages and are sent together to the presenter. Every Rx subscription goes through
 * addDispose, and a shared 60-second countdown gates both send controls.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.NoScrollViewPager;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.login.R;
import com.lannonex.android.login.R2;
import com.lannonex.android.login.di.DaggerRegisterComponent;
import com.lannonex.android.login.di.module.RegisterModule;
import com.lannonex.android.login.mvp.contract.RegisterContract;
import com.lannonex.android.login.mvp.presenter.RegisterPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 注册
 */
@Route(path = "/login/register_activity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View{

    @BindView(R2.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;

    /**
     * Filled by ARouter injection in initData. When true, page 3 switches into reset mode and its
     * final click calls resetPassword.
     */
    @Autowired(name = "EXTRA_IS_FORGET_PASSWORD")
    boolean isForgetPassword = false;
    /**
     * authType and openid are only forwarded unchanged to register; reset mode does not use them.
     */
    @Autowired(name = "EXTRA_AUTH_TYPE")
    String authType = "";
    @Autowired(name = "EXTRA_OPENID")
    String openid = "";


    View view1;
    View view2;
    View view3;
    MyViewPagerAdapter mViewPagerAdapter;
    private LoadingDialog mLoadingDialog;

    /**
     * Set by startCountDown and cleared when its ticks complete. While it is true, a valid phone
     * number does not re-enable the send button.
     */
    private boolean isCountDown;

    ViewHolderForView1 viewHolderForView1;
    ViewHolderForView2 viewHolderForView2;
    ViewHolderForView3 viewHolderForView3;

    /**
     * Assigned only when the phone text passes RegexUtils.isMobileSimple. An edit into an invalid
     * number disables the button but leaves the last valid value here.
     */
    String mPhone;

    /**
     * Each part holds the whole text of one digit box. They start empty rather than null so that
     * checkSms can call length() before any input. The four are joined in order, for example
     * "1"+"2"+"3"+"4" gives "1234".
     */
    String mSmsCode1 = "";
    String mSmsCode2 = "";
    String mSmsCode3 = "";
    String mSmsCode4 = "";
    /**
     * Stays null until its field holds a value that PasswordRule.isValid accepts. A later invalid
     * entry keeps the previous valid value.
     */
    String mPassword1;
    String mPassword2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this activity's dependencies.
        DaggerRegisterComponent.builder()
            .appComponent(appComponent)
            .registerModule(new RegisterModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run before handleView3, because that method reads isForgetPassword to
        // choose between register and reset mode.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);

        // Pages are inflated with no parent because the adapter attaches them to the pager itself
        // in instantiateItem.
        view1 = getLayoutInflater().inflate(R.layout.view_register_1, null);
        view2 = getLayoutInflater().inflate(R.layout.view_register_2, null);
        view3 = getLayoutInflater().inflate(R.layout.view_register_3, null);
        viewHolderForView1 = new ViewHolderForView1(view1);
        viewHolderForView2 = new ViewHolderForView2(view2);
        viewHolderForView3 = new ViewHolderForView3(view3);

        // The list order fixes page indexes 0 to 2, which setCurrentItem(1) and setCurrentItem(2)
        // in the result callbacks rely on.
        final List<View> list = new ArrayList<>();
        list.add(view1);
        list.add(view2);
        list.add(view3);
        mViewPagerAdapter = new MyViewPagerAdapter(list);

        vpContent.setAdapter(mViewPagerAdapter);
        // With scrolling disabled, the user cannot swipe past an unfinished step.
        if (vpContent instanceof NoScrollViewPager) {
            ((NoScrollViewPager) vpContent).setNoScroll(true);
        }

        handleView1();
        handleView2();
        handleView3();

        // Back steps one page, for example from the password page (index 2) to the code page
        // (index 1). On index 0 it closes the activity.
        ivNavBack.setOnClickListener(v -> {
            int index = vpContent.getCurrentItem();
            if (index > 0) {
                vpContent.setCurrentItem(index - 1);
            } else {
                finish();
            }

        });
    }
    private void handleView1() {

        // The button starts disabled; the phone watcher below enables it once a valid number is
        // typed.
        viewHolderForView1.btnSendSms.setEnabled(false);
        // skip(1) drops the current-text value that textChanges emits on subscription, so
        // validation reacts only to the user's edits.
        addDispose(RxTextView.textChanges(viewHolderForView1.etPhone)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (RegexUtils.isMobileSimple(charSequence)) {
                        mPhone = charSequence.toString();
                        // During a countdown, a valid number still updates mPhone but leaves the
                        // button disabled. startCountDown's completion step re-checks the field.
                        if (!isCountDown) {
                            viewHolderForView1.btnSendSms.setEnabled(true);
                        }
                    } else {
                        viewHolderForView1.btnSendSms.setEnabled(false);
                    }
                }));

        // throttleFirst drops further taps for two seconds after one is handled.
        addDispose(com.jakewharton.rxbinding2.view.RxView
                .clicks(viewHolderForView1.btnSendSms)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (mPresenter != null) {
                        mPresenter.sendSms(mPhone);
                        // The countdown starts as soon as the request is issued, without waiting
                        // for onSendSmsSuccess.
                        startCountDown();
                    }
                }));
    }

    private void handleView2() {
        // Each box's watcher stores its text in its code part and moves focus forward once the box
        // holds one character. The fourth box has no next box to move to.
        addDispose(RxTextView.textChanges(viewHolderForView2.etSms1)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (charSequence.length() == 1) {
                        // 跳到第二个输入框
                        viewHolderForView2.etSms2.requestFocus();
                    }
                    mSmsCode1 = charSequence.toString();
                    // checkSms runs on every change, so the check button tracks whether all four
                    // boxes are filled.
                    checkSms();
                }));
        addDispose(RxTextView.textChanges(viewHolderForView2.etSms2)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (charSequence.length() == 1) {
                        // 跳到第三个输入框
                        viewHolderForView2.etSms3.requestFocus();
                    }
                    mSmsCode2 = charSequence.toString();
                    checkSms();
                }));
        addDispose(RxTextView.textChanges(viewHolderForView2.etSms3)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (charSequence.length() == 1) {
                        // 跳到第四个输入框
                        viewHolderForView2.etSms4.requestFocus();
                    }
                    mSmsCode3 = charSequence.toString();
                    checkSms();
                }));
        addDispose(RxTextView.textChanges(viewHolderForView2.etSms4)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (charSequence.length() == 1) {
                    }
                    mSmsCode4 = charSequence.toString();
                    checkSms();
                }));
        // 点击重新获取按钮
        addDispose(com.jakewharton.rxbinding2.view.RxView
                .clicks(viewHolderForView2.tvResend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if(mPresenter != null) {
                        // Resend reuses mPhone from page 1. startCountDown then hides this link
                        // again until the 60 ticks end.
                        mPresenter.sendSms(mPhone);
                    }
                    startCountDown();
                }));
        // 点击下一步按钮
        addDispose(com.jakewharton.rxbinding2.view.RxView
                .clicks(viewHolderForView2.btnCheckSms)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (mPresenter != null) {
                        // Sends the four parts joined in box order, for example 7, 0, 3 and 9 as
                        // "7039". The outcome comes back through onCheckSmsResult.
                        mPresenter.smsValidate(mPhone, mSmsCode1 + mSmsCode2 + mSmsCode3 + mSmsCode4);
                    }
                }));
        // 监听删除键
        viewHolderForView2.etSms4.setOnKeyListener((v, keyCode, event) -> {
            // On a delete key-down, the box clears itself and moves focus back. Returning true
            // consumes the key so default deletion does not also run. The cleared text also fires
            // the box's watcher, which empties its code part and disables the check button.
            // Checking ACTION_DOWN keeps the paired key-up from stepping back a second box.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                viewHolderForView2.etSms4.setText("");
                viewHolderForView2.etSms3.requestFocus();

                return true;
            }
            return false;
        });
        viewHolderForView2.etSms3.setOnKeyListener((v, keyCode, event) -> {
            // The same delete handling applies here, stepping from box 3 back to box 2.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                viewHolderForView2.etSms3.setText("");
                viewHolderForView2.etSms2.requestFocus();

                return true;
            }
            return false;
        });
        viewHolderForView2.etSms2.setOnKeyListener((v, keyCode, event) -> {
            // This step goes from box 2 back to box 1. Box 1 has no key listener, so a delete
            // there uses the default behaviour.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                viewHolderForView2.etSms2.setText("");
                viewHolderForView2.etSms1.requestFocus();

                return true;
            }
            return false;
        });
    }

    /**
     * Enables checking only when each part is exactly one character; for example, parts "1", "2",
     * "" and "4" leave it disabled.
     */
    private void checkSms() {
        if (mSmsCode1.length() == 1 &&
            mSmsCode2.length() == 1 &&
            mSmsCode3.length() == 1 &&
            mSmsCode4.length() == 1) {
            viewHolderForView2.btnCheckSms.setEnabled(true);
        } else {
            viewHolderForView2.btnCheckSms.setEnabled(false);
        }

    }

    private void handleView3() {
        // Stays disabled until one of the password watchers finds both entries valid and equal.
        viewHolderForView3.btnRegister.setEnabled(false);
        // Reset mode only relabels the button and hides the terms link; the fields and rules stay
        // the same.
        if (isForgetPassword) {
            viewHolderForView3.btnRegister.setText("重置密码");
            viewHolderForView3.tvRegisterTerms.setVisibility(View.GONE);
        }
        // debounce(200 ms) waits for typing to pause before validating. It emits on a background
        // scheduler, hence the switch to the main thread before touching views.
        addDispose(RxTextView.textChanges(viewHolderForView3.etPassword1)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (com.lannonex.android.login.utils.PasswordRule.isValid(charSequence.toString())) {
                        mPassword1 = charSequence.toString();
                        // Compares against the last valid second entry. Until one exists,
                        // mPassword2 is null, equals returns false and the mismatch tip shows.
                        if (mPassword1.equals(mPassword2)) {
                            viewHolderForView3.tvPasswordWrongTip.setText("");
                            viewHolderForView3.btnRegister.setEnabled(true);
                        } else {
                            viewHolderForView3.btnRegister.setEnabled(false);
                            viewHolderForView3.tvPasswordWrongTip.setText("两次输入密码不一致，请重新输入！");
                        }
                    } else {
                        viewHolderForView3.btnRegister.setEnabled(false);
                        viewHolderForView3.tvPasswordWrongTip.setText("密码必须包含英文字母和数字组合，长度大于8个字符");
                    }
                }));
        addDispose(RxTextView.textChanges(viewHolderForView3.etPassword2)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (com.lannonex.android.login.utils.PasswordRule.isValid(charSequence.toString())) {
                        mPassword2 = charSequence.toString();
                        // Besides matching the stored first password, this re-reads the first
                        // field. If that field was edited into an invalid value while mPassword1
                        // still holds its old valid text, the button stays disabled.
                        if (mPassword2.equals(mPassword1)
                                && mPassword1.equals(viewHolderForView3.etPassword1.getText().toString())) {
                            viewHolderForView3.tvPasswordWrongTip.setText("");
                            viewHolderForView3.btnRegister.setEnabled(true);
                        } else {
                            viewHolderForView3.btnRegister.setEnabled(false);
                            viewHolderForView3.tvPasswordWrongTip.setText("两次输入密码不一致，请重新输入！");
                        }
                    } else {
                        viewHolderForView3.btnRegister.setEnabled(false);
                        viewHolderForView3.tvPasswordWrongTip.setText("密码必须包含英文字母和数字组合，长度大于8个字符");
                    }
                }));

        // 点击注册按钮
        addDispose(com.jakewharton.rxbinding2.view.RxView
                .clicks(viewHolderForView3.btnRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Equality is re-checked before dispatch, and the code sent is the same
                    // four-part join used on page 2.
                    if (mPassword1.equals(mPassword2)){
                        // Reset sends the phone, password and code; register also passes authType
                        // and openid from the route extras.
                        if(isForgetPassword) {
                            if(mPresenter != null) {
                                mPresenter.resetPassword(mPhone, mPassword1, mSmsCode1 + mSmsCode2 + mSmsCode3 + mSmsCode4);
                            }
                        } else {
                            if(mPresenter != null) {
                                mPresenter.register(mPhone, mPassword1, mSmsCode1 + mSmsCode2 + mSmsCode3 + mSmsCode4, authType, openid);
                            }
                        }

                    }
                }));
        // 设置CheckBox1
        addDispose(RxCompoundButton
                .checkedChanges(viewHolderForView3.checkBox1)
                .subscribe(aBoolean -> {
                    // Checked shows the plain text, and unchecked restores the password mask.
                    if (aBoolean) {
                        viewHolderForView3.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        viewHolderForView3.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                })
        );
        // 设置CheckBox2
        addDispose(RxCompoundButton
                .checkedChanges(viewHolderForView3.checkBox2)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        viewHolderForView3.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        viewHolderForView3.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                })
        );
        // 点击服务条款
        addDispose(com.jakewharton.rxbinding2.view.RxView
                .clicks(viewHolderForView3.tvRegisterTerms)
                .subscribe(o -> {
                    // Opens the agreement page through the H5 route, passing its address as
                    // EXTRA_H5_URL.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/h5/h5_activity")
                        .withString("EXTRA_H5_URL", "https://portal.example/h5/agreement?type=app")
                        .navigation();
                }));

    }

    @Override
    public void showLoading() {
        // The dialog is null after onDestroy, so a late presenter call does nothing.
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
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(message);
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onSendSmsSuccess(String sentTo) {
        // Moves to the code page and clears all four boxes. Each setText("") also fires that box's
        // watcher, which resets its code part and disables the check button.
        vpContent.setCurrentItem(1);
        viewHolderForView2.etSms1.setText("");
        viewHolderForView2.etSms2.setText("");
        viewHolderForView2.etSms3.setText("");
        viewHolderForView2.etSms4.setText("");
        viewHolderForView2.tvSmsSentTo.setText(sentTo);
        // Focus goes to the first box so typing starts the forward focus chain.
        viewHolderForView2.etSms1.requestFocus();
    }

    @Override
    public void onCheckSmsResult(boolean isSuccess, String res) {
        // On success, the error label is cleared and the password page is shown. On failure, the
        // message stays visible on the code page.
        if (isSuccess) {
            vpContent.setCurrentItem(2);
            viewHolderForView2.tvSmsError.setText("");
        } else {
            viewHolderForView2.tvSmsError.setText(res);
        }
    }


    private void startCountDown() {
        // Page 1 and page 2 share this countdown: the resend link is hidden behind the tip, and
        // the page-1 button is disabled and relabelled on each tick.
        viewHolderForView2.tvResend.setVisibility(View.GONE);
        viewHolderForView2.tvResendTip.setVisibility(View.VISIBLE);
        viewHolderForView1.btnSendSms.setEnabled(false);
        isCountDown = true;
        addDispose(
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    String res = (60 - aLong) + "秒后可重新获取验证码";
                    viewHolderForView2.tvResendTip.setText(res);
                    viewHolderForView1.btnSendSms.setText(res);
                })
                .doOnComplete(() -> {
                    viewHolderForView2.tvResendTip.setVisibility(View.GONE);
                    viewHolderForView2.tvResend.setVisibility(View.VISIBLE);
                    // Re-enables sending only if the phone field now holds a valid number, then
                    // restores the button label and clears isCountDown.
                    viewHolderForView1.btnSendSms.setEnabled(RegexUtils.isMobileSimple(viewHolderForView1.etPhone.getText()));
                    viewHolderForView1.btnSendSms.setText("获取验证码");
                    isCountDown = false;
                })
                .subscribe());
    }

    @Override
    public void onRegisterResult(boolean isSuccess, String res) {
        if (isSuccess) {
            // On success this navigates to the main route without finishing this activity. On
            // failure the message is shown and page 3 stays open.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/main").navigation();
       }else {
            com.lannonex.android.framework.utils.ToastUtils.showText(res);
       }
    }

    @Override
    public void onResetPasswordResult(boolean isSuccess, String res) {
        if (isSuccess) {
            // After a successful reset, routes to the login screen and closes this flow.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login").navigation();
            finish();
        }else {
            com.lannonex.android.framework.utils.ToastUtils.showText(res);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the dialog turns showLoading and hideLoading into no-ops for callbacks that
        // arrive after destruction.
        mLoadingDialog = null;
    }

    /**
     * Binding in the constructor means the holder's views are ready as soon as initData creates
     * it, before handleView1 uses them.
     */
    class ViewHolderForView1 {
        @BindView(R2.id.login_et_phone)
        EditText etPhone;
        @BindView(R2.id.login_btn_send_sms)
        Button btnSendSms;

        ViewHolderForView1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ViewHolderForView2 {
        @BindView(R2.id.login_tv_sms_sent_to)
        TextView tvSmsSentTo;
        @BindView(R2.id.login_et_sms_1)
        EditText etSms1;
        @BindView(R2.id.login_et_sms_2)
        EditText etSms2;
        @BindView(R2.id.login_et_sms_3)
        EditText etSms3;
        @BindView(R2.id.login_et_sms_4)
        EditText etSms4;
        @BindView(R2.id.login_tv_resend_tip)
        TextView tvResendTip;
        @BindView(R2.id.login_tv_resend)
        TextView tvResend;
        @BindView(R2.id.login_tv_sms_error)
        TextView tvSmsError;
        @BindView(R2.id.login_btn_check_sms)
        Button btnCheckSms;

        ViewHolderForView2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ViewHolderForView3 {
        @BindView(R2.id.login_et_password_1)
        EditText etPassword1;
        @BindView(R2.id.login_et_password_2)
        EditText etPassword2;


        @BindView(R2.id.login_tv_password_wrong_tip)
        TextView tvPasswordWrongTip;
        @BindView(R2.id.login_btn_register)
        Button btnRegister;
        @BindView(R2.id.login_tv_register_terms)
        TextView tvRegisterTerms;

        @BindView(R2.id.login_cb_password_1)
        CheckBox checkBox1;
        @BindView(R2.id.login_cb_password_2)
        CheckBox checkBox2;

        ViewHolderForView3(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Serves the fixed list of three pre-inflated pages. Views are reused rather than recreated,
     * so text typed in a page survives moving away and back.
     */
    class MyViewPagerAdapter extends PagerAdapter{

        private List<View> viewList;

        public MyViewPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        //1.返回要滑动视图的数量
        @Override
        public int getCount() {
            return viewList.size();
        }

        //2.将当前位置的view添加到container中并返回该view
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the stored view and returns that same view as the page key, which
            // isViewFromObject compares by identity.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        //3.从ViewPager中删除集合中对应索引的view对象
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in viewList for reuse when the page comes back.
            container.removeView(viewList.get(position));
        }

        //4.判断view和object是否为同一对象
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
