/*
 * Runs a search screen where the user types a doctor's name and picks a hospital, then calls the
 * presenter's findDoctor with that name and the hospital id. A hospital is set only through
 * onSelectHospital, which also fills the hospital field, and tapping that field opens the hospital
 * search route. The find button checks the name and then the hospital before calling the
 * presenter. onGetDoctorList forwards the resulting list to the doctor list route under
 * EXTRA_SELECTED_ITEM.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerJinnangHomeComponent;
import com.lannonex.android.di.module.JinnangHomeModule;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.entity.Doctor;
import com.lannonex.android.mvp.model.entity.Hospital;
import com.lannonex.android.mvp.presenter.JinnangHomePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/jinnang/jinnang_home", extras = 1)
public class JinnangHomeActivity extends BaseActivity<JinnangHomePresenter>
        implements JinnangHomeContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.lay_content)
    View layContent;
    @BindView(R.id.jn_et_doctor_name)
    EditText etDoctorName;
    @BindView(R.id.jn_et_hospital)
    EditText etHospital;
    @BindView(R.id.btn_find_doctor)
    Button btnFindDoctor;

    /**
     * Stays null until onSelectHospital receives a non-null Hospital; each later non-null event
     * replaces it.
     */
    Hospital mHospital;

    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJinnangHomeComponent
                .builder()
                .appComponent(appComponent)
                .jinnangHomeModule(new JinnangHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentViewBehindStatusBar(true, true);
        // Top padding of the status bar height offsets the content, paired with the
        // behind-status-bar setting just above.
        layContent.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setSupportActionBar(mTitleBar);
        // getSupportActionBar returns the title bar that was just installed, so the up arrow
        // appears on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        // Tapping the hospital field opens the hospital search route; text typed into this field
        // is never read, and only mHospital is used.
        etHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/jinnang/search_hospital").navigation();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jinnang_home;
    }

    @OnClick(R.id.btn_find_doctor)
    void onClickFindDoctor() {
        String doctorName = etDoctorName.getText().toString();
        // The name is checked before the hospital, so with both missing only the name prompt
        // shows; a name made only of spaces is not empty and passes.
        if (TextUtils.isEmpty(doctorName)) {
            showMessage("请输入医生姓名!");
            return;
        }

        if (mHospital == null) {
            showMessage("请选择医院!");
            return;
        }

        // Only the hospital's id is sent, not its name or the text in the hospital field.
        mPresenter.findDoctor(doctorName, mHospital.getId());
    }

    @Override
    public void showLoading() {
        //显示进度条
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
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
     * Called when a Hospital is posted on the event bus.
     */
    @Subscriber
    public void onSelectHospital(Hospital hospital) {
        // Null events are ignored, keeping any earlier selection and field text.
        if (hospital != null) {
            mHospital = hospital;
            etHospital.setText(mHospital.getName());
        }
    }

    @Override
    public void onGetDoctorList(List<Doctor> doctorList) {
        // A null result becomes an empty ArrayList, so the doctor list route still opens and still
        // gets a Serializable extra.
        if (doctorList == null) {
            doctorList = new ArrayList<>();
        }

        // The cast to Serializable succeeds for the ArrayList substitute; any other list type
        // passed in must also be Serializable or the cast throws.
        ARouter.getInstance()
                .build("/jinnang/jinnang_doctor_list")
                .withSerializable("EXTRA_SELECTED_ITEM", (Serializable) doctorList)
                .navigation();
    }
}
