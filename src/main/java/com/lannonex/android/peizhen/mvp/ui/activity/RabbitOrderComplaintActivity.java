/*
 * Screen where the user writes or views a complaint about one order, reached through the routed
 * path with the order number and key type as extras. After injection, initData asks the presenter
 * for any earlier complaint. A returned history fills the text box read-only and hides submit;
 * otherwise the user types and submits. The key type "70" or "90" picks which pair of presenter
 * calls is used, for loading and for submitting alike. The presenter reports back through
 * onGetComplaintHistory and onSubmitResult.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.RabbitOrderComplaintComponentImpl;
import com.lannonex.android.peizhen.di.module.RabbitOrderComplaintModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.entity.ComplaintHistory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitOrderComplaintPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/rabbit/peizhen_order_complaint", extras = 1)
public class RabbitOrderComplaintActivity extends BaseActivity<RabbitOrderComplaintPresenter> implements RabbitOrderComplaintContract.View {

    /**
     * Filled from the intent by ARouter's inject call in initData; only the values "70" and "90"
     * trigger any request.
     */
    @Autowired(name = "EXTRA_KEY_TYPE")
    String mKeyType;
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.peizhen_et_complaint)
    EditText etComplaint;
    @BindView(R.id.peizhen_btn_submit)
    Button btnSubmit;

    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RabbitOrderComplaintComponentImpl.builder()
                .appComponent(appComponent)
                .rabbitOrderComplaintModule( new RabbitOrderComplaintModule(this) )
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_order_complaint;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Must run before the key type and order number are read below, since it copies them from
        // the intent.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        // Keeps the submit button enabled only while the text box is non-empty. skip(1) drops the
        // current text that RxTextView emits at subscription, so the button keeps its layout state
        // until the first edit. debounce waits for 200 ms without changes, so typing "abc" quickly
        // gives one update for "abc". observeOn brings that update back to the main thread, where
        // setEnabled is called.
        addDispose(RxTextView.textChanges(etComplaint)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        if (charSequence.length() == 0) {
                            btnSubmit.setEnabled(false);
                        } else {
                            btnSubmit.setEnabled(true);
                        }
                    }
                }));

        // Any other key type loads no history.
        if (mKeyType.equals("70")) {
            mPresenter.getPeizhenComplaintHistory(mOrderNum);
        } else if (mKeyType.equals("90")) {
            mPresenter.getPeihuComplaintHistory(mOrderNum);
        }
    }

    @OnClick(R.id.peizhen_btn_submit)
    void onClickSubmit() {
        // A key type other than "70" or "90" sends nothing.
        if (mPresenter != null) {
            if (mKeyType.equals("70")) {
                mPresenter.submitPeizhenComplaint(mOrderNum, etComplaint.getText().toString());
            } else if (mKeyType.equals("90")) {
                mPresenter.submitPeihuComplaint(mOrderNum, etComplaint.getText().toString());
            }
        }
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is created in initData, so this depends on initData having run.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the intent through ToastUtils rather than through the activity itself.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The message is shown in every case; the screen closes only on success.
     */
    @Override
    public void onSubmitResult(boolean result, String message) {
        showMessage(message);
        if (result) {
            finish();
        }
    }

    @Override
    public void onGetComplaintHistory(ComplaintHistory complaintHistory) {
        // A null history leaves the form editable.
        if (complaintHistory != null) {
            etComplaint.setText(complaintHistory.getReport());
            etComplaint.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
        }
    }
}
