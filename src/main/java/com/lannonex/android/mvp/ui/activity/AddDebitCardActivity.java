/*
 * Walks the user through binding a debit card in four steps: the card number, then the holder's
 * name, ID number and phone, then an SMS code, then the result. Each step is a layout made visible
 * in turn, and currentStep records which one is shown. RxBinding subscriptions copy each input
 * into a field and enable that step's button once the input passes its check. The buttons call the
 * presenter, whose answers arrive through onGetBankOfCard, onSendSmsResult and onAddCardResult and
 * move the screen forward. A 60-second countdown, shared by step 2's button and step 3's get-code
 * link, decides when a new code is requested.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.service.InitIntentService;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserCertification;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.NumSpaceTextWatcher;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.AddDebitCardComponentImpl;
import com.lannonex.android.di.module.AddDebitCardModule;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.entity.BankOfCard;
import com.lannonex.android.mvp.presenter.AddDebitCardPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers the screen with ARouter under this path, so it can be opened by path navigation.
 */
@Route(path = "/app/user/add_debit_card")
public class AddDebitCardActivity extends BaseActivity<AddDebitCardPresenter> implements AddDebitCardContract.View {

    @BindView(R.id.toolbar) TitleBar mTitleBar;
    @BindView(R.id.lay_step_1) View layStep1;
    @BindView(R.id.et_card_no) EditText etCardNo;
    @BindView(R.id.iv_clear_input) ImageView ivClearInput;
    @BindView(R.id.btn_next_1) Button btnNext1;

    @BindView(R.id.lay_step_2) View layStep2;
    @BindView(R.id.tv_bank) TextView tvBank;
    @BindView(R.id.lay_card_holder) View layCardHolder;
    @BindView(R.id.et_card_holder_name) EditText etCardHolderName;
    @BindView(R.id.et_id_no) EditText etCardHolderIdNo;
    @BindView(R.id.tv_card_holder_name) TextView tvCardHolderName;
    @BindView(R.id.et_yuliu_phone) EditText etCardHolderPhone;
    @BindView(R.id.btn_next_2) Button btnNext2;
    @BindView(R.id.lay_card_holder_name_input) View layCardHolderNameInput;
    @BindView(R.id.lay_card_holder_idcard_input) View layCardHolderIdCardInput;
    @BindView(R.id.lay_card_holder_phone_input) View layCardHolderPhoneInput;
    @BindView(R.id.tv_tip_bank) TextView tvTipBank;
    @BindView(R.id.tv_tip_holder) TextView tvTipHolder;

    @BindView(R.id.lay_step_3) View layStep3;
    @BindView(R.id.tv_sms_sent_to) TextView tvSmsSentTo;
    @BindView(R.id.tv_get_sms) TextView tvGetSms;
    @BindView(R.id.tv_count_down) TextView tvCountDown;
    @BindView(R.id.et_sms) EditText etSms;
    @BindView(R.id.btn_next_3) Button btnNext3;

    @BindView(R.id.lay_step_4) View layStep4;
    @BindView(R.id.tv_add_result) TextView tvAddResult;
    @BindView(R.id.tv_complete) TextView tvComplete;

    String mCardNo, mIdCard, mMobile, mName; //卡号，身份证号，手机号，姓名
    final String WHITE_SPACE = " ";
    String mSmsCode = "";
    private LoadingDialog mLoadingDialog;

    UserInfoProvider userInfoProvider;
    /**
     * True from startCountDown until the countdown completes or resetCountDown runs; step 2's
     * button reads it to decide whether a new code must be requested.
     */
    private boolean isCountDown;
    Disposable countDownDisposable;

    /**
     * Parallel to bankNameList: the code at index i belongs to the name at index i, and both lists
     * are loaded from string-array resources in initData.
     */
    List<String> bankCodeList;
    List<String> bankNameList;

    /**
     * Which of the four step layouts is visible, from 1 to 4; the result callbacks raise it and
     * onBackPressed lowers it.
     */
    int currentStep = 1;

    /**
     * The mobile number that sendSms() last requested a code for; it stays null until the first
     * request, which makes step 2's button send without further checks.
     */
    String oldMobile;
    UserCertification userCertification;
    /**
     * Builds this screen's Dagger component from the app component and a module wrapping this
     * view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AddDebitCardComponentImpl
                .builder()
                .appComponent(appComponent)
                .addDebitCardModule(new AddDebitCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_debit_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the user already has a certification, the name and ID number are taken from it and
        // their input rows are hidden, so step 2 asks only for the phone number; checkStep2Inputs
        // still validates the pre-filled values.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            userCertification = userInfo.getUserCertification();
            if (userCertification != null) {
                mIdCard = userCertification.getIdNumber();
                mName = userCertification.getRealName();
                tvCardHolderName.setText(userCertification.getRealName());
                layCardHolder.setVisibility(View.VISIBLE);
                layCardHolderIdCardInput.setVisibility(View.GONE);
                layCardHolderNameInput.setVisibility(View.GONE);
                tvTipBank.setVisibility(View.GONE);
                tvTipHolder.setVisibility(View.GONE);
            }
        }

        // onGetBankOfCard maps a code to a name by index, so both arrays need the same order and
        // length.
        String [] bankCodes = getResources().getStringArray(R.array.bank_code);
        String [] bankNames = getResources().getStringArray(R.array.bank_name);
        bankCodeList = Arrays.asList(bankCodes);
        bankNameList = Arrays.asList(bankNames);

        mLoadingDialog = new LoadingDialog(this);
        // Only step 1 is shown at the start, matching currentStep = 1.
        layStep1.setVisibility(View.VISIBLE);
        layStep2.setVisibility(View.GONE);
        layStep3.setVisibility(View.GONE);
        layStep4.setVisibility(View.GONE);


        //设置银行卡号输入框
        etCardNo.addTextChangedListener(new NumSpaceTextWatcher(etCardNo, 4));
        // skip(1) drops the value that RxTextView emits as soon as it is subscribed, so only the
        // user's edits are handled.
        addDispose(RxTextView.textChanges(etCardNo).skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // The stored number has its spaces removed, but the length test below counts the
                // displayed text, spaces included; for example, 19 displayed characters enable the
                // button and 18 do not.
                mCardNo = charSequence.toString().replace(WHITE_SPACE, "");
                if (charSequence.length() > 18) {
                    btnNext1.setEnabled(true);
                } else {
                    btnNext1.setEnabled(false);
                }

                if (charSequence.length() == 0) {
                    ivClearInput.setVisibility(View.GONE);
                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        }));

        //点击下一步
        addDispose(RxView.clicks(btnNext1)
                .throttleFirst(2L, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
            // throttleFirst passes only the first click in each 2-second window, so a double tap
            // sends one bank lookup; the answer arrives through onGetBankOfCard.
            if (mPresenter != null) {
                mPresenter.getBackOfCard(mCardNo);
            }
        }
        }));

        //步骤2输入监听
        addDispose(RxTextView.textChanges(etCardHolderName)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Each step-2 field stores its text and then re-checks all three fields,
                        // so the button state reflects the latest value of every field.
                        mName = charSequence.toString();
                        checkStep2Inputs();
                    }
                }));

        addDispose(RxTextView.textChanges(etCardHolderIdNo)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        mIdCard = charSequence.toString();
                        checkStep2Inputs();
                    }
                }));

        addDispose(RxTextView.textChanges(etCardHolderPhone)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        mMobile = charSequence.toString();
                        checkStep2Inputs();
                    }
                }));

        //点击步骤2下一步按钮
        addDispose(RxView.clicks(btnNext2).throttleFirst(2l, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPresenter != null) {
                            // The countdown from an earlier request keeps running when the user
                            // goes back from step 3. If it is still running and the number is
                            // unchanged, step 3 is shown again without a new request, for example
                            // when the user returns within 60 seconds. A changed number cancels
                            // the running countdown first; a finished countdown or a first visit
                            // sends a fresh request.
                            if (oldMobile != null) {
                                if (isCountDown) {
                                    if (oldMobile.equals(mMobile)) {
                                        //没有发生变化
                                        onSendSmsResult(true, "");
                                    } else {
                                        //发生了变化，则需要重新发送
                                        resetCountDown();
                                        sendSms();
                                    }
                                } else {
                                    //倒计时已结束，则需要重新发送
                                    sendSms();
                                }
                            } else {
                                sendSms();
                            }


                        }
                    }
                }));

        //步骤3输入监听
        addDispose(RxTextView.textChanges(etSms)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The code is kept exactly as typed; any non-empty text enables the submit
                        // button, with no length check.
                        mSmsCode = charSequence.toString();
                        if (charSequence.length() > 0) {
                            btnNext3.setEnabled(true);
                        } else {
                            btnNext3.setEnabled(false);
                        }
                    }
                }));

        //获取短信验证码
        addDispose(RxView.clicks(tvGetSms).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The countdown starts even when there is no presenter. oldMobile is not updated
                // here, so step 2 still compares against the number from the last sendSms() call.
                if (mPresenter != null) {
                    mPresenter.sendSms(mMobile);
                }

                startCountDown();
            }
        }));

        //点击步骤3下一步按钮
        addDispose(RxView.clicks(btnNext3).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Submits everything gathered in steps 1 to 3; the outcome comes back through
                // onAddCardResult.
                if (mPresenter != null) {
                    mPresenter.addBankCard(mName, mIdCard, mMobile, mCardNo, mSmsCode);
                }
            }
        }));

    }

    /**
     * Uses mPresenter without a null check, so it is called only inside step 2's presenter check.
     * The number is recorded after the countdown starts, so a later visit to step 2 can tell
     * whether it changed.
     */
    private void sendSms() {
        mPresenter.sendSms(mMobile);
        startCountDown();
        oldMobile = mMobile;
    }

    //检查步骤2的输入是否有效
    private void checkStep2Inputs() {
        // Each flag includes the one before it, so mobileOk is true only when the name is 2 to 7
        // Chinese characters, the ID passes the exact 18-digit ID-card check and the phone matches
        // the simple mobile pattern. For example, a valid phone with a one-character name leaves
        // the button disabled.
        boolean nameOk = RegexUtils.isZh(mName) && mName.length() >= 2 && mName.length() <= 7;
        boolean idOk = RegexUtils.isIDCard18Exact(mIdCard) && nameOk;
        boolean mobileOk = RegexUtils.isMobileSimple(mMobile) && idOk;

        btnNext2.setEnabled(mobileOk);
    }

    /**
     * 开始60秒倒计时
     */
    private void startCountDown() {
        tvGetSms.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);

        isCountDown = true;
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first value at once and then one
        // per second. The label shows 60 minus the value, so it counts 60, 59 … 1. Observing on
        // the main thread lets the handlers change views. When the range completes, the get-code
        // link returns and isCountDown is cleared.
        countDownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                String seconds = "" + (60L - aLong) + "";
                tvCountDown.setText(seconds);
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                tvCountDown.setVisibility(View.GONE);
                tvGetSms.setVisibility(View.VISIBLE);
                tvCountDown.setText("");
                isCountDown = false;
            }
        }).subscribe();

        // Registered through addDispose like the other subscriptions, and also kept in
        // countDownDisposable so resetCountDown can stop it early.
        addDispose(countDownDisposable);
    }

    /**
     * 重置倒计时
     */
    private void resetCountDown() {
        // countDownDisposable is non-null here, because this method is reached only while
        // isCountDown is true, and that requires an earlier startCountDown. Disposing stops
        // further ticks and skips the completion action, so the view state is reset by hand below.
        if (!countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }

        tvCountDown.setVisibility(View.GONE);
        tvGetSms.setVisibility(View.VISIBLE);
        tvCountDown.setText("");
        isCountDown = false;
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is created in initData, so loading must not be shown before initData has
        // run.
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

    @Override
    public void onGetBankOfCard(BankOfCard bankOfCard) {
        // A null result leaves the screen on step 1. The name at the matching index is shown, for
        // example the fourth bank_name entry for a code at index 3; an unknown code leaves tvBank
        // unchanged.
        if (bankOfCard != null) {
            layStep1.setVisibility(View.GONE);
            layStep2.setVisibility(View.VISIBLE);
            currentStep++;

            String code = bankOfCard.getCode();
            int index = bankCodeList.indexOf(code);
            if (index != -1) {
                String bankName = bankNameList.get(index);
                tvBank.setText(bankName+"");
            }


        }
    }

    @Override
    public void onSendSmsResult(boolean success, String message) {
        if (success) {
            layStep2.setVisibility(View.GONE);
            layStep3.setVisibility(View.VISIBLE);
            currentStep++;
            tvSmsSentTo.setText(String.format("", mMobile.replaceAll("", "")));
        }
    }

    @Override
    public void onAddCardResult(final boolean success, String message) {
        if (success) {
            layStep3.setVisibility(View.GONE);
            layStep4.setVisibility(View.VISIBLE);

            currentStep++;

            // Masks the card number to its first character, four asterisks and its last three
            // characters; for example, 6222021234567890123 becomes 6****123.
            String secretCardNo = mCardNo.substring(0, 1) + "****" + mCardNo.substring(mCardNo.length() - 3);
            tvAddResult.setText("" + tvBank.getText().toString() + "" + secretCardNo + "");

            //重设用户数据
            InitIntentService.startActionGetUserInfo(getApplicationContext());
            // The listener is attached only after a successful add, so this code gives tvComplete
            // no click handler before step 4.
            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        } else {
            // On failure step 3 stays open so the code can be entered again, and the message is
            // shown as a toast.
            ToastUtils.show(message);
        }

    }


    @OnClick(R.id.iv_clear_input)
    void onClearInputClick() {
        // Clearing the field triggers the card-number subscription, which hides this icon and
        // disables step 1's button.
        etCardNo.setText("");
    }

    @Override
    public void onBackPressed() {
        // Steps 1 and 4 leave the screen; steps 2 and 3 go back one layout instead. Going back
        // from step 3 to step 2 does not stop the countdown, and step 2's button relies on that.
        if (currentStep == 4 || currentStep == 1) {
            super.onBackPressed();
        } else if (currentStep == 3) {
            layStep3.setVisibility(View.GONE);
            layStep2.setVisibility(View.VISIBLE);
            currentStep--;
        } else if (currentStep == 2) {
            layStep2.setVisibility(View.GONE);
            layStep1.setVisibility(View.VISIBLE);
            currentStep--;
        }

    }
}
