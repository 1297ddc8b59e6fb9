/*
 * Collects free-text feedback and sends it through the presenter when the submit button is
 * clicked. A debounced text watcher enables the button only while the field has text.
 * onSubmitResult then either shows a confirmation and closes the screen, or shows the message
 * supplied with the failure.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMyFeedbackComponent;
import com.lannonex.android.di.module.MyFeedbackModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyFeedbackContract;
import com.lannonex.android.mvp.presenter.MyFeedbackPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/app/user/my_feedback", extras = 1)
public class MyFeedbackActivity extends BaseActivity<MyFeedbackPresenter> implements MyFeedbackContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Created in initData and shown and dismissed by showLoading and hideLoading.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .myFeedbackModule(new MyFeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        // skip(1) drops the emission that textChanges makes at subscription, so the button's state
        // before the first edit comes from the layout. The debounce makes a quick burst of typing
        // toggle the button once, 200 ms after the last change. observeOn moves delivery back to
        // the main thread, because debounce emits on another scheduler and setEnabled must run on
        // the UI thread.
        addDispose(RxTextView.textChanges(etFeedback)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if( charSequence.length() == 0){
                        btnSubmit.setEnabled(false);
                    }else{
                        btnSubmit.setEnabled(true);
                    }
                })
        );
    }

    @OnClick(R.id.btn_submit)
    void onClickSubmit(){
        if( mPresenter != null){
            // Sends the field's text as it stands at click time.
            mPresenter.submitFeedback(etFeedback.getText().toString());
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


    @Override
    public void onSubmitResult(boolean result, String message) {
        if( result){
            // On success the screen closes after the toast.
            showMessage("您的反馈提交成功！");
            finish();
        }else{
            showMessage(message);
        }
    }
}
