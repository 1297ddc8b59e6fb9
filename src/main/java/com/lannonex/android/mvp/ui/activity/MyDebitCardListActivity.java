/*
 * Lists the user's bound debit cards, with a toolbar button that routes to the add-card screen and
 * a context-menu entry that unbinds a card after confirmation. The list is fetched again on every
 * onStart, so returning from the add screen shows the new card. A successful delete triggers
 * another fetch. onGetDebitCardList replaces the contents of the list the adapter wraps and
 * toggles the empty view from the result.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMyDebitCardListComponent;
import com.lannonex.android.di.module.MyDebitCardListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.entity.DebitCard;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter;
import com.lannonex.android.mvp.ui.adapter.DebitCardListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/my_debit_card", extras = 1)
public class MyDebitCardListActivity extends BaseActivity<MyDebitCardListPresenter> implements MyDebitCardListContract.View {
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.rv_card_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_empty)
    View emptyView;

    /**
     * Created in initData and reused for every showLoading and hideLoading call.
     */
    LoadingDialog mLoadingDialog;

    List<DebitCard> mDebitCardList = new ArrayList<>();
    /**
     * Wraps mDebitCardList directly. Its getPosition value is used in onContextItemSelected as an
     * index into that list.
     */
    DebitCardListAdapter mAdapter = new DebitCardListAdapter(mDebitCardList);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_debit_card_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDebitCardListComponent
                .builder()
                .appComponent(appComponent)
                .myDebitCardListModule(new MyDebitCardListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentViewBehindStatusBar(false, false, Color.parseColor("#FF343D47"));
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Given the toolbar navigation button style and the title bar height, so the add button
        // matches the up arrow beside it.
        ImageButton ibAdd = new AppCompatImageButton(this, null, R.attr.toolbarNavigationButtonStyle);
        ibAdd.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.TitleBarHeight));
        ibAdd.setImageResource(R.drawable.ic_add);   //为该按钮设置图标
        mTitleBar.addActionMenu(ibAdd);
        ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-card route; the new card appears after the onStart fetch that runs
                // when this screen becomes visible again.
                ARouter.getInstance()
                        .build("/app/user/add_debit_card")
                        .navigation();
            }
        });

        mLoadingDialog = new LoadingDialog(this);

        initRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart rather than once in initData, so the list is refreshed each time
        // the screen returns to the foreground.
        if( mPresenter != null){
            mPresenter.getDebitCardList();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The row comes from the adapter's stored position, not from the menu item. The card is
        // looked up before the item id is checked.
        int position = mAdapter.getPosition();
        DebitCard debitCard = mDebitCardList.get(position);
        // Id 1 is the unbind entry; any other id skips the dialog and goes straight to super.
        if (item.getItemId() == 1) {

            // The confirmation text includes the card number from getCardno.
            new CustomDialog(this)
                    .setMessage(String.format("确认要解除绑定%s的银行卡吗？", debitCard.getCardno()))
                    .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                        // Cancelling takes no action.
                        @Override
                        public void OnClick() {
                        }
                    })
                    .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                        @Override
                        public void OnClick() {
                            if( debitCard != null && mPresenter != null){
                                // The delete is keyed by getBankId; its outcome arrives later in
                                // onDeleteDebitCard.
                                mPresenter.deleteDebitCard(debitCard.getBankId());
                            }
                        }
                    })
                    .show();
        }
        // Returns super's result even when the unbind entry was handled here.
        return super.onContextItemSelected(item);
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
    public void onGetDebitCardList(List<DebitCard> debitCardEntryList) {
        // A null result is ignored, so the previous rows and empty-view state remain.
        if( debitCardEntryList != null){
            mDebitCardList.clear();
            mDebitCardList.addAll(debitCardEntryList);
            // Contents are replaced in place, so a full notify is used because rows may differ
            // anywhere.
            mAdapter.notifyDataSetChanged();
            if(mDebitCardList.isEmpty()){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDeleteDebitCard(boolean result, String message) {
        if( result){
            showMessage("成功解除绑定!");
            if( mPresenter != null){
                // After a successful delete the whole list is fetched again instead of the row
                // being removed locally.
                mPresenter.getDebitCardList();
            }
        }else{
            showMessage(message);
        }
    }
}
