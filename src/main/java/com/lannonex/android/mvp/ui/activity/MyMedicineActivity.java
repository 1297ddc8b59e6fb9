/*
 * Lists MedicineDetail entries with pull-to-refresh and per-row delete, edit and confirm actions.
 * The mode comes from the EXTRA_KEY_TYPE string that ARouter injects into mKeyType, and it sets
 * the title, the adapter's key type and every list request. Each load goes through
 * getMyMedicineList(mKeyType), and results come back in onGetMedicineList, which refills the
 * shared list in place. A delete is confirmed in a dialog and sent to the presenter, and the list
 * reloads on success. onRestart also reloads the list whenever the activity returns from being
 * stopped.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMyMedicineComponent;
import com.lannonex.android.di.module.MyMedicineModule;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.presenter.MyMedicinePresenter;
import com.lannonex.android.mvp.ui.adapter.MyMedicineListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(extras = 1, path = "/xiaoyaoxiang/my_medicine_list")
public class MyMedicineActivity extends BaseActivity<MyMedicinePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, MyMedicineContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_medicine_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    View emptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The default is "0". Only "1" changes the title, and the value is also given to the adapter
     * and to every list request.
     */
    @Autowired(name = "EXTRA_KEY_TYPE")
    String mKeyType = "0";

    LoadingDialog mLoadingDialog;
    /**
     * The adapter holds this same list instance, which is why onGetMedicineList clears and refills
     * it instead of assigning a new list.
     */
    List<MedicineDetail> mMedicineList = new ArrayList<>();

    RecyclerView.Adapter mMedicineListAdapter = new MyMedicineListAdapter(mMedicineList);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyMedicineComponent.builder()
                .appComponent(appComponent)
                .module(new MyMedicineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_medicine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This call must come first, because it sets mKeyType from the intent, and the title check
        // and initRecyclerView below both read that field.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Any value other than "1" leaves the layout's own title in place.
        if (mKeyType.equals("1")) {
            mTitleBar.setTitle("我卖出的", null);
        }
        mLoadingDialog = new LoadingDialog(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
        // The first load starts immediately; onRefresh checks mPresenter for null before calling
        // it.
        onRefresh();
    }

    /**
     * The adapter receives the key type before it is attached, so its first binding already has
     * the mode. It also receives a listener whose three callbacks start a delete, an edit or a
     * completion confirm.
     */
    private void initRecyclerView() {
        ((MyMedicineListAdapter) mMedicineListAdapter).setKeyType(mKeyType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mMedicineListAdapter);
        ((MyMedicineListAdapter) mMedicineListAdapter).setMedicineActionListener(new MyMedicineListAdapter.MedicineActionListener() {
            @Override
            public void onDeleteMedicine(String id, String medicineName) {
                // Only the positive button deletes anything; the negative button's action is
                // empty.
                new CustomDialog(MyMedicineActivity.this)
                        .setMessage("确认要删除【" + medicineName + "】吗？")
                        .setNegativeButton(() -> {
                        })
                        .setPositiveButton(() -> {
                            // The outcome comes back through onDeleteMedicine(status, msg) below.
                            mPresenter.deleteMedicine(id);
                        })
                        .show();
            }

            @Override
            public void onEditMedicine(String id) {
                // The id is sent as a Serializable extra under EXTRA_KEY_ID, so the receiving
                // screen has to read it with that key and type.
                ARouter.getInstance().build("/xiaoyaoxiang/publish_medicine")
                        .withSerializable("EXTRA_KEY_ID", id)
                        .navigation();
            }

            @Override
            public void onConfirmComplete(String orderNumber) {
                // The order number is passed as a String extra under EXTRA_ORDER_NUM.
                ARouter.getInstance().build("/xiaoyaoxiang/confirm_trans_complete")
                        .withString("EXTRA_ORDER_NUM", orderNumber)
                        .navigation();
            }
        });
    }

    @Override
    public void showLoading() {
        // The spinner is set only when it is not already running, so a refresh the user started by
        // pulling is left as it is.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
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
    public void onGetMedicineList(List<MedicineDetail> list) {
        // A null list is ignored and the current rows and empty view stay as they were, while an
        // empty list clears the rows and shows the empty view.
        if (list != null) {
            mMedicineList.clear();
            mMedicineList.addAll(list);
            // notifyDataSetChanged rebinds every row, because the whole list content was replaced.
            mMedicineListAdapter.notifyDataSetChanged();

            if (mMedicineList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDeleteMedicine(boolean status, String msg) {
        // On success a fixed message is shown and the list reloads with the same key type, so the
        // deleted row disappears; on failure the msg text is shown unchanged.
        if (status) {
            showMessage("删除成功！");
            mPresenter.getMyMedicineList(mKeyType);
        } else {
            showMessage(msg);
        }
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getMyMedicineList(mKeyType);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back after being stopped, for example on returning
        // from the edit or confirm screens opened above.
        onRefresh();
    }
}
