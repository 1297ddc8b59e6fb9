/*
 * Shows a paged list of ThanksOrderItem entries with pull-to-refresh, driven by the presenter. The
 * activity owns both the list and its adapter and exposes them through getOrderList and
 * getOrderListAdapter, so the presenter works on these same objects. setTotal stores the total
 * that ends paging and switches the empty view. A pull or refreshOrderList calls
 * getOrderList(true), while Paginate's load-more calls getOrderList(false). startLoadMore and
 * endLoadMore toggle the flag that Paginate reads through isLoading.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.paginate.Paginate;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMyJinnangOrderListComponent;
import com.lannonex.android.di.module.MyJinnangOrderListModule;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;
import com.lannonex.android.mvp.presenter.MyJinnangOrderListPresenter;
import com.lannonex.android.mvp.ui.adapter.MyJinnangOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(extras = 1, path = "/jinnang/transaction")
public class MyJinnangOrderListActivity extends BaseActivity<MyJinnangOrderListPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, MyJinnangOrderListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    View emptyView;

    private Paginate mPaginate;
    /**
     * Holds the total set through setTotal; it starts at 0 until the first call, and
     * hasLoadedAllItems compares the list size against it.
     */
    private int mTotal;
    /**
     * True between startLoadMore and endLoadMore, and reported to Paginate through isLoading.
     */
    private boolean isLoadingMore;

    /**
     * The adapter below is built on this exact list instance, so the list must be changed in
     * place; assigning a new list to the field would leave the adapter showing the old one.
     */
    List<ThanksOrderItem> mOrderInfoList = new ArrayList<>();
    RecyclerView.Adapter mAdapter = new MyJinnangOrderListAdapter(mOrderInfoList);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyJinnangOrderListComponent.builder()
                .appComponent(appComponent)
                .module(new MyJinnangOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_jinnang_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter and Paginate are attached before the first request, so the first result
        // already has a RecyclerView to fill.
        initRecyclerView();
        initPaginate();
        // Starts the first load right away through the same path that a pull-to-refresh uses.
        onRefresh();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initPaginate() {
        // The null guard makes repeated calls do nothing, so at most one Paginate is attached to
        // the RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // mPresenter is checked because scrolling could reach load-more before
                    // injection has set it.
                    if (mPresenter != null) {
                        mPresenter.getOrderList(false);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paging stops once the list reaches mTotal or while the list is empty. For
                    // example, 20 items with mTotal 45 keeps loading, 45 of 45 stops, and an empty
                    // list never asks for more.
                    return mOrderInfoList.size() >= mTotal || mOrderInfoList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks).build();
            // The has-more flag starts as false here, and the callbacks above still decide later
            // loads.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The spinner is turned on only when it is not already showing, for example after the
        // user's own pull has started it.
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getOrderListAdapter() {
        return mAdapter;
    }

    @Override
    public List<ThanksOrderItem> getOrderList() {
        return mOrderInfoList;
    }

    @Override
    public void setTotal(int total) {
        mTotal = total;
        // A total of exactly 0 shows the empty view, and any other value, including a negative
        // one, hides it; the list size plays no part here.
        if (mTotal == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshOrderList() {
        // Follows the same path as a pull, so the list reloads from the first page.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // true asks for the first page, while Paginate's onLoadMore above passes false.
            mPresenter.getOrderList(true);
        }
    }
}
