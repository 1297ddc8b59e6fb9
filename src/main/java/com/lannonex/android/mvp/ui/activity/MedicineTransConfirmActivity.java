/*
 * Shows the screen where a transaction is confirmed by entering a confirmation number, and passes
 * that number, with the transaction id from the route extras, to the presenter. Dagger supplies
 * the presenter in setupActivityComponent, and ButterKnife binds the title bar, input and submit
 * button. initData then loads the route extras and watches the input to enable the submit button.
 * A tap on submit calls confirmTrans. The presenter reports back through onConfirmResult, which
 * finishes the screen on success or shows the message on failure.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMedicineTransConfirmComponent;
import com.lannonex.android.di.module.MedicineTransConfirmModule;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import com.lannonex.android.mvp.presenter.MedicineTransConfirmPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this screen by this path; callers supply the transaction id as the
 * "EXTRA_ORDER_NUM" extra.
 */
@Route(path = "/xiaoyaoxiang/confirm_trans_complete")
public class MedicineTransConfirmActivity extends BaseActivity<MedicineTransConfirmPresenter> implements MedicineTransConfirmContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.et_confirm_num)
    EditText etConfirmNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Stays null until ARouter.inject runs in initData, and is null as well if the caller sent no
     * such extra.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mTransId;

@Override
public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMedicineTransConfirmComponent
        .builder()
        .setAppComponent(appComponent)
        .setModule(new MedicineTransConfirmModule(this))
        .build()
        .inject(this);
}

@Override
public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_medicine_trans_confirm; //初始化视图
}

@Override
public void initData(@Nullable Bundle savedInstanceState) {
    // Must run before any submit, since it is what fills mTransId from the intent.
    ARouter.getInstance().inject(this);
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // RxTextView.textChanges sends the current text at once on subscribe; skip(1) drops that
    // value, so the button is left alone until the user types. debounce waits for 200 ms of quiet,
    // so typing "123" quickly gives one check. It emits on a background scheduler, hence observeOn
    // the main thread before the button is touched.
    addDispose(RxTextView.textChanges(etConfirmNum)
            .skip(1)
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<CharSequence>() {
        @Override
        public void accept(CharSequence nick) throws Exception {
            checkInputs();
        }
    }));
}

/**
 * Enables submit for any non-empty text, so even a single space counts; the text is not checked
 * further here.
 */
private void checkInputs() {
    if (!TextUtils.isEmpty(etConfirmNum.getText().toString())) {
        btnSubmit.setEnabled(true);
    } else {
        btnSubmit.setEnabled(false);
    }
}

@OnClick(R.id.btn_submit)
void onClickSubmit() {
    // The presenter is null if component setup did not inject it, and then the tap does nothing.
    if (mPresenter != null) {
        mPresenter.confirmTrans(mTransId, etConfirmNum.getText().toString());
    }
}

@Override
public void showLoading() {

}

@Override
public void hideLoading() {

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

/**
 * On success a fixed "transaction complete" toast is shown and the screen closes; on failure the
 * message from the presenter is shown and the user can try again.
 */
@Override
public void onConfirmResult(boolean isSuccess, String message) {
    if (isSuccess) {
        showMessage("交易完成！");
        finish();
    } else {
        showMessage(message);
    }
}
}
