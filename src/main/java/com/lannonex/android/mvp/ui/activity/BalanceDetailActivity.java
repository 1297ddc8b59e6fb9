/*
 * Shows a paged list of balance detail records in a RecyclerView, with an empty view when there
 * are none. initData sets up the toolbar, loading dialog, list and Paginate scroll trigger, then
 * calls the presenter's getBalanceDetailList with true; Paginate's onLoadMore later calls it with
 * false. The contract's getters hand out the same list and adapter this screen displays.
 * startLoadMore and endLoadMore bracket each page load. setTotal stores the total count, which
 * both toggles the empty view and tells Paginate when paging should stop.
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
import com.lannonex.android.di.component.DaggerBalanceDetailComponent;
import com.lannonex.android.di.module.BalanceDetailModule;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.entity.BalanceDetail;
import com.lannonex.android.mvp.presenter.BalanceDetailPresenter;
import com.lannonex.android.mvp.ui.adapter.BalanceDetailListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/my_balance_detail")
public class BalanceDetailActivity extends BaseActivity<BalanceDetailPresenter> implements BalanceDetailContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    /**
     * Not bound by view id; created in initData, so showLoading and hideLoading depend on initData
     * having run first.
     */
    LoadingDialog mLoadingDialog;
    @BindView(R.id.tv_empty)
    View emptyView;

    /**
     * The adapter is built over this same list instance, so rows only change if the list is
     * changed in place; assigning a new list to this field would not reach the adapter.
     */
    List<BalanceDetail> mBalanceDetailList = new ArrayList<>();
    RecyclerView.Adapter mBalanceDetailListAdapter = new BalanceDetailListAdapter(mBalanceDetailList);
    @BindView(R.id.rv_balance_list)
    RecyclerView mRecyclerView;

    /**
     * Read by Paginate through isLoading; it is true between startLoadMore and endLoadMore, so
     * Paginate does not fire another onLoadMore while a page is still loading.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;
    /**
     * Stays 0 until setTotal is called, so before that hasLoadedAllItems returns true for any list
     * size.
     */
    private int mTotal;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module holding this view, and injects the presenter
        // into this activity.
        DaggerBalanceDetailComponent
                .builder()
                .appComponent(appComponent)
                .balanceDetailModule(new BalanceDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        // Paginate attaches to the RecyclerView as it stands, so the layout manager and adapter
        // are set before initPaginate.
        initRecyclerView();
        initPaginate();

        mPresenter.getBalanceDetailList(true);
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mBalanceDetailListAdapter);
    }

    private void initPaginate(){
        // Guards against attaching a second Paginate to the same RecyclerView if this runs again.
        if(mPaginate == null){
            Paginate.Callbacks callbacks = new Paginate.Callbacks(){

                @Override
                public void onLoadMore() {
                    if(mPresenter != null){
                        mPresenter.getBalanceDetailList(false);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // With a total of 25, 20 loaded rows give false and more is requested, while
                    // 25 loaded rows give true. An empty list always counts as fully loaded, so no
                    // load-more fires before the first page fills the list.
                    return mBalanceDetailList.size() >= mTotal || mBalanceDetailList.size() == 0;
                }
            };

            mPaginate = Paginate.with(mRecyclerView, callbacks).build();

            // Starts Paginate with no pending data flagged; whether onLoadMore fires is then
            // decided by the callbacks above.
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
    public RecyclerView.Adapter getBalanceDetailListAdapter() {
        return mBalanceDetailListAdapter;
    }

    @Override
    public List<BalanceDetail> getBalanceDetailList() {
        return mBalanceDetailList;
    }

    @Override
    public void setTotal(int total) {
        mTotal = total;
        // A total of 0 shows the empty view and any other value hides it; the same total also
        // bounds paging in hasLoadedAllItems.
        if(mTotal == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }
}
