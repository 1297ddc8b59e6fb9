/*
 * Lists the user's patients, with an add action in the title bar and per-row edit and delete
 * actions. The list is reloaded through the presenter on every onStart, so it is fresh on first
 * display and after returning from the add/edit screen. Deletion needs a confirmation dialog; the
 * presenter reports the result to onDeletedPatient, which reloads on success. When opened with the
 * select flag, tapping a patient posts it on EventBus and closes the screen.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMyPatientListComponent;
import com.lannonex.android.di.module.MyPatientListModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.presenter.MyPatientListPresenter;
import com.lannonex.android.mvp.ui.adapter.PatientListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Registered with ARouter under this path so other screens can open it by path.
 */
@Route(path = "/app/user/patient_list", extras = 1)
public class MyPatientListActivity extends BaseActivity<MyPatientListPresenter> implements MyPatientListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.rv_patient_list)
    RecyclerView mRecyclerView;

    /**
     * Created in initData and added to the title bar rather than bound from the layout.
     */
    TextView tvAddPatient;

    @BindView(R.id.tv_empty)
    TextView emptyView;

    LoadingDialog mLoadingDialog;

    /**
     * Filled by ARouter.getInstance().inject(this) in initData from the "EXTRA_FOR_SELECT" extra;
     * it stays false when the extra is absent.
     */
    @Autowired(name = "EXTRA_FOR_SELECT")
    boolean forSelect;

    /**
     * The adapter holds this same list, so onGetPatientList refills it in place rather than
     * replacing it.
     */
    List<Patient> mPatientList = new ArrayList<>();
    PatientListAdapter mAdapter = new PatientListAdapter(mPatientList);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI graph with a module wrapping this view and injects the presenter.
        DaggerMyPatientListComponent.builder()
                .appComponent(appComponent)
                .module(new MyPatientListModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_patient_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Autowired extras are injected first so forSelect is set before any row can be clicked.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ContextThemeWrapper applies the title-bar button style; the text color is then
        // overridden explicitly.
        tvAddPatient = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvAddPatient.setText("新增");
        tvAddPatient.setTextColor(getResources().getColor(R.color.main_text_color));
        tvAddPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPatient();
            }
        });
        mTitleBar.addActionMenu(tvAddPatient);

        mLoadingDialog = new LoadingDialog(this);
        initRecyclerView();

        emptyView.setText("暂无就诊人信息");
    }

    private void addPatient() {
        // Opens the add/edit screen without the EXTRA_SELECTED_ITEM extra that onEditPatient
        // sends.
        ARouter.getInstance().build("/app/user/add_edit_patient").navigation();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setPatientActionListener(new PatientListAdapter.PatientActionListener() {
            @Override
            public void onClickPatient(Patient patient) {
                // Outside select mode a row tap does nothing here.
                if (forSelect) {
                    //选择就诊人模式，则发送eventbus事件，然后退出
                    EventBus.getDefault().post(patient);
                    finish();
                }
            }

            @Override
            public void onEditPatient(Patient patient) {
                ARouter.getInstance().build("/app/user/add_edit_patient")
                        .withSerializable("EXTRA_SELECTED_ITEM", patient)
                        .navigation();
            }

            @Override
            public void onDeletePatient(final Patient patient) {
                // The negative button's listener is empty, so cancelling only closes the dialog.
                // Confirming sends the patient's id to the presenter, and the outcome comes back
                // through onDeletedPatient.
                CustomDialog dialog = new CustomDialog(MyPatientListActivity.this);
                dialog.setMessage("确定删除此条信息？<br/> 删除后该信息将不再出现在就诊人列表中")
                        .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                            @Override
                            public void OnClick() {

                            }
                        })
                        .setPositiveButton("确认", new CustomDialog.OnCustomDialogButtonClickListener() {
                            @Override
                            public void OnClick() {
                                mPresenter.deletePatient(patient.getId());
                            }
                        });
                dialog.show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart covers both the first display and the return from the add/edit
        // screen.
        getPatientList();
    }

    private void getPatientList() {
        // Skips the request if no presenter has been injected.
        if (mPresenter != null) {
            mPresenter.getPatientList();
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

    @Override
    public void onGetPatientList(List<Patient> patientList) {
        // A null list is ignored, leaving the current rows and empty view unchanged.
        if (patientList != null) {
            mPatientList.clear();
            mPatientList.addAll(patientList);
            mAdapter.notifyDataSetChanged();
            if (mPatientList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDeletedPatient(boolean success, String message) {
        // The presenter's message is shown either way; only a successful delete triggers a reload.
        showMessage(message);
        if (success) {
            getPatientList();
        }
    }
}
