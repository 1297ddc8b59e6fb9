/*
 * Lists doctors passed in through the intent and lets the user pick one to thank, or go and invite
 * a new doctor. initData adds an invite action to the title bar that routes to the invite screen,
 * reads the doctor list from the EXTRA_SELECTED_ITEM serializable extra, and builds the list.
 * Tapping a doctor routes to the thanks screen with that doctor. The activity makes no presenter
 * calls itself, and its loading hooks do nothing.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerJinnangDoctorListComponent;
import com.lannonex.android.di.module.JinnangDoctorListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.JinnangDoctorListContract;
import com.lannonex.android.mvp.model.entity.Doctor;
import com.lannonex.android.mvp.presenter.JinnangDoctorListPresenter;
import com.lannonex.android.mvp.ui.adapter.DoctorListAdapter;

import java.util.List;

@Route(path = "/jinnang/jinnang_doctor_list")
public class JinnangDoctorListActivity extends BaseActivity<JinnangDoctorListPresenter> implements JinnangDoctorListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_doctor_list)
    RecyclerView mRecyclerView;

    List<Doctor> mDoctorList = null;
    /**
     * Stays null when the list is missing or empty, because the adapter is created only for a
     * non-empty list.
     */
    RecyclerView.Adapter mDoctorListAdapter = null;
    TextView tvInvite;
    @BindView(R.id.tv_empty)
    View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJinnangDoctorListComponent
                .builder()
                .appComponent(appComponent)
                .jinnangDoctorListModule(new JinnangDoctorListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jinnang_doctor_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Wrapping the context applies TitleBarActionButtonStyle, so this text view picks up the
        // title-bar action style.
        tvInvite = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvInvite.setText("邀请医生");
        mTitleBar.addActionMenu(tvInvite);

        // The cast is unchecked, so the extra must hold a List of Doctor. A missing extra gives
        // null, which initRecyclerView treats like an empty list.
        mDoctorList = (List<Doctor>) getIntent().getSerializableExtra("EXTRA_SELECTED_ITEM");
        initRecyclerView();

        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/jinnang/invite_doctor").navigation();
            }
        });

    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // A null or empty list hides the RecyclerView and shows the empty view instead, with no
        // adapter set.
        if (mDoctorList != null && !mDoctorList.isEmpty()) {
            mDoctorListAdapter = new DoctorListAdapter(mDoctorList);
            mRecyclerView.setAdapter(mDoctorListAdapter);

            ((DoctorListAdapter) mDoctorListAdapter).setOnDoctorItemClickListener(new DoctorListAdapter.OnDoctorItemClickListener() {
                @Override
                public void OnDoctorItemClick(Doctor doctor) {
                    // The tapped Doctor is sent under EXTRA_SELECTED_ITEM, the same key this
                    // screen read its list from.
                    ARouter.getInstance().build("/jinnang/thanks_doctor")
                            .withSerializable("EXTRA_SELECTED_ITEM",doctor)
                            .navigation();
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both loading hooks are no-ops, so a presenter calling them shows nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
