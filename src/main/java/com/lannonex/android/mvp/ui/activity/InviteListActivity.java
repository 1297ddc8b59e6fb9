/*
 * Shows the user's invite list in a paged RecyclerView, with a loading dialog and an empty-state
 * view. initData sets up the title bar, the list and Paginate, then asks the presenter for the
 * first page with getInviteList(true). Paginate's onLoadMore requests each later page with
 * getInviteList(false). The list and its adapter are exposed through getInviteList and
 * getInviteListAdapter. The total arrives through setTotal, and startLoadMore and endLoadMore
 * toggle the flag that Paginate reads to avoid stacking requests.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.paginate.Paginate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerInviteListComponent;
import com.lannonex.android.di.module.InviteListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.entity.InviteIncomeItem;
import com.lannonex.android.mvp.presenter.InviteListPresenter;
import com.lannonex.android.mvp.ui.adapter.MyInviteListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/invite_list",extras = 1)
public class InviteListActivity extends BaseActivity<InviteListPresenter> implements InviteListContract.View{


    LoadingDialog mLoadingDialog;
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_invite_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    View emptyView;


    /**
     * The adapter is built over this same list instance, so items added to it appear once the
     * adapter is notified. Replacing the list object would leave the adapter showing the old one.
     */
    List<InviteIncomeItem> mInviteList = new ArrayList<>();
    RecyclerView.Adapter mInviteListAdapter = new MyInviteListAdapter(mInviteList);

    /**
     * Toggled by startLoadMore and endLoadMore. Paginate's isLoading returns it, so no further
     * onLoadMore fires while it is true.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    /**
     * Total item count reported through setTotal; 0 until the first report arrives.
     */
    private int mTotal;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteListComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new InviteListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        initRecyclerView();
        initPaginate();
        mPresenter.getInviteList(true);
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        //添加分割线
        if(mRecyclerView.getItemDecorationCount() == 0){
            mRecyclerView.addItemDecoration(new CommonDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }

        mRecyclerView.setAdapter(mInviteListAdapter);
    }

    private void initPaginate() {
        // Built once; the null check keeps a repeat call from attaching a second Paginate to the
        // same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Load next page of data
                    if (mPresenter != null) {
                        mPresenter.getInviteList(false);
                    }
                }

                @Override
                public boolean isLoading() {
                    // Indicate whether new page loading is in progress or not
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Indicate whether all data (pages) are loaded or not
                    return mInviteList.size() >= mTotal || mInviteList.size() == 0;
                }
            };

            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .build();

            // Starts in the no-more-data state; only the hasLoadedAllItems check above later
            // decides whether more pages follow.
            mPaginate.setHasMoreDataToLoad(false);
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getInviteListAdapter() {
        return mInviteListAdapter;
    }

    @Override
    public List<InviteIncomeItem> getInviteList() {
        return  mInviteList;
    }

    @Override
    public void setTotal(int totle) {
        mTotal = totle;
        // A total of zero shows the empty view and any other total hides it. The RecyclerView
        // itself stays visible in both cases.
        if(mTotal == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }
}
