/*
 * Resets a password in two pages inside a ViewPager. Page 0 takes a phone number and SMS code,
 * with the same pattern-gated send control and 60-second countdown used for binding. Its next
 * button stores the phone and code in fields and moves to page 1. Page 1 checks that two password
 * entries match and calls resetPassword with the stored phone, password and code. The reset result
 * shows a message and, on success, routes to /login/login and finishes. Page moves happen through
 * setCurrentItem, and swiping is turned off when the pager is a NoScrollViewPager.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.NoScrollViewPager;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.login.R;
import com.lannonex.android.login.di.DaggerChangePasswordComponent;
import com.lannonex.android.login.di.module.ChangePasswordModule;
import com.lannonex.android.login.mvp.contract.ChangePasswordContract;
import com.lannonex.android.login.mvp.presenter.ChangePasswordPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 修改密码
 */

@Route(path = "/login/change_password")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.login_vp_content)
    ViewPager vpContent;

    /**
     * These are the two page views; their holders give typed access to each page's widgets.
     */
    View view1;
    View view2;

    ViewHolderForView1 viewHolderForView1;
    ViewHolderForView2 viewHolderForView2;

    MyViewPagerAdapter mViewPagerAdapter;

    LoadingDialog mLoadingDialog;

    /**
     * Null until page 0's next button accepts input; the page 1 confirm handler passes it to
     * resetPassword.
     */
    String mPhone;

    /**
     * Set together with mPhone on page 0; the empty default is what gets sent if resetPassword
     * runs before page 0 accepts input.
     */
    String mSmsCode = "";

    /**
     * Set only after both entries match on page 1.
     */
    String mPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .injectChangePasswordActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);

        // Inflated with no parent; the adapter attaches each view to the pager when its page is
        // instantiated.
        view1 = getLayoutInflater().inflate(R.layout.view_change_password_1, null);
        view2 = getLayoutInflater().inflate(R.layout.view_change_password_2, null);

        // The holders bind the page widgets, so they must exist before handleView1 and handleView2
        // touch those fields.
        viewHolderForView1 = new ViewHolderForView1(view1);
        viewHolderForView2 = new ViewHolderForView2(view2);

        List<View> views = new ArrayList<>();
        views.add(view1);
        views.add(view2);

        // List order fixes the page indices: view1 is page 0 and view2 is page 1, which
        // setCurrentItem(1) relies on.
        mViewPagerAdapter = new MyViewPagerAdapter(views);

        vpContent.setAdapter(mViewPagerAdapter);

        // Swiping is disabled only when the layout supplies a NoScrollViewPager; a plain ViewPager
        // would still allow swiping to page 1.
        if(vpContent instanceof NoScrollViewPager) {
            ((NoScrollViewPager)vpContent).setNoScroll(true);
        }

        handleView1();
        handleView2();
    }




    private void handleView1() {

        //当输入的发生变化并且符合手机格式时，激活按钮（获取验证码）
        addDispose(
                RxTextView
                        .textChanges(viewHolderForView1.etPhone)
                        .skip(1)
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CharSequence>() {
                            @Override
                            public void accept(CharSequence charSequence) throws Exception {
                                // Runs after skip(1) and a 200 ms debounce, and is moved to the
                                // main thread because it changes the send control's enabled state.
                                checkIfCanSendSMS();
                            }
                        })
        );

        //获取验证码
        addDispose(
                RxView
                        .clicks(viewHolderForView1.tvGetSms)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // throttleFirst(2 s) upstream passes one click per two-second
                                // window; without a presenter, nothing is sent and no countdown
                                // starts.
                                if (mPresenter != null) {
                                    mPresenter.sendSms(viewHolderForView1.etPhone.getText().toString());
                                    startCountDown();
                                }
                            }
                        })
        );

        // A plain listener with no throttle; repeated taps simply set the same page again.
        viewHolderForView1.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phone = viewHolderForView1.etPhone.getText().toString();
                String sms = viewHolderForView1.etSms.getText().toString();
                // Only emptiness is checked here, so a number that fails the mobile pattern can
                // still advance.
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请输入有效的手机号！");
                    return;
                }
                if (TextUtils.isEmpty(sms)) {
                    showMessage("请输入验证码！");
                    return;
                }


                // Advancing does not wait for any server check of the code; the stored code is
                // only used later by resetPassword.
                mPhone = phone;
                mSmsCode = sms;
                vpContent.setCurrentItem(1);
            }
        });

    }

    private void handleView2() {

        viewHolderForView2.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd1 = viewHolderForView2.etPassword1.getText().toString();
                String pwd2 = viewHolderForView2.etPassword2.getText().toString();

                // Checks run in order: first entry empty, second entry empty, then mismatch (for
                // example "abc1" and "abc2" gives the mismatch message).
                if (TextUtils.isEmpty(pwd1)) {
                    showMessage("请输入新密码！");
                    return;
                }
                if (TextUtils.isEmpty(pwd2)) {
                    showMessage("请再次输入新密码！");
                    return;
                }
                if (!pwd2.equals(pwd1)) {
                    showMessage("两次输入的密码不一致！");
                    return;
                }

                mPassword = pwd1;
                // With no presenter, the confirm tap is silently ignored after validation.
                if (mPresenter != null) {
                    mPresenter.resetPassword(mPhone, mPassword, mSmsCode);
                }
            }
        });

    }

    /**
     * Filled by ButterKnife.bind in the constructor, which uses the matching ViewHolderForView1
     * binding.
     */
    class ViewHolderForView1 {
        @BindView(R.id.login_et_phone)EditText etPhone;
        @BindView(R.id.login_et_sms)EditText etSms;
        @BindView(R.id.login_tv_get_sms)TextView tvGetSms;
        @BindView(R.id.login_tv_count_down)TextView tvCountDown;
        @BindView(R.id.login_btn_next)Button btnNext;
        ViewHolderForView1(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holds page 1's widgets, bound the same way from view2.
     */
    class ViewHolderForView2 {
        @BindView(R.id.login_et_password_1)EditText etPassword1;
        @BindView(R.id.login_et_password_2)EditText etPassword2;
        @BindView(R.id.login_btn_confirm)Button btnConfirm;
        ViewHolderForView2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //验证码倒计时显示
    private void startCountDown() {
        // Page 0's send control and countdown text swap visibility here and swap back when the
        // interval completes.
        viewHolderForView1.tvGetSms.setVisibility(View.GONE);
        viewHolderForView1.tvCountDown.setVisibility(View.VISIBLE);
        addDispose(
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // The interval emits 0..59, so the label counts down from "60s" to
                                // "1s" (aLong 0 gives "60s").
                                String num = (60 - aLong) + "s";
                                viewHolderForView1.tvCountDown.setText(num);
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Restores the send control after the 60th value and blanks the
                                // label for the next run.
                                viewHolderForView1.tvCountDown.setVisibility(View.GONE);
                                viewHolderForView1.tvGetSms.setVisibility(View.VISIBLE);
                                viewHolderForView1.tvCountDown.setText("");
                            }
                        })
                        .subscribe()
        );
    }

    //检查输入的手机号，若输入格式正确则激活获取验证码按钮
    private void checkIfCanSendSMS() {
        // An empty or malformed number disables the send control.
        if (RegexUtils.isMobileSimple(viewHolderForView1.etPhone.getText().toString())) {
            viewHolderForView1.tvGetSms.setEnabled(true);
        } else {
            viewHolderForView1.tvGetSms.setEnabled(false);
        }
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
     * Does nothing; the countdown already began when the send click was handled.
     */
    @Override
    public void onSendSmsSuccess(String message) {

    }

    @Override
    public void onCheckSmsResult(boolean success, String errMsg) {
        // Moves to page 1 on success; on failure errMsg is not shown.
        if(success) {
            //下一步，输入新的密码
            vpContent.setCurrentItem(1);
        }
    }

    @Override
    public void onResetPasswordResult(boolean success, String errMsg) {
        // The message is shown whether the reset succeeded or failed.
        showMessage(errMsg);
        if(success) {
            // Finishing after routing keeps this screen off the back stack behind the login
            // screen.
            ARouter.getInstance().build("/login/login").navigation();
            finish();
        }
    }

    /**
     * Serves a fixed list of ready-made views as pages, adding and removing them from the pager
     * without re-inflating.
     */
    class MyViewPagerAdapter extends PagerAdapter {

        private List<View> viewList;

        public MyViewPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // The list here has two views, so the pager has two pages.
            return viewList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the view but keeps it in viewList, so the same instance is re-added if the
            // page comes back.
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

    }


}
