/*
 * Shows the user's coupons in a pull-to-refresh list that loads more pages as the user scrolls.
 * The Dagger component built in setupActivityComponent supplies the presenter, and initData then
 * wires the toolbar, the swipe layout, the RecyclerView and Paginate before requesting the first
 * page through onRefresh. getCouponList and getCouponListAdapter expose this activity's own list
 * and adapter to the presenter. The presenter reports the overall count through setTotal and
 * brackets page loads with startLoadMore and endLoadMore. Paginate reads that state through its
 * callbacks to decide whether another page may be requested.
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
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMyCouponListComponent;
import com.lannonex.android.di.module.MyCouponListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyCouponListContract;
import com.lannonex.android.mvp.presenter.MyCouponListPresenter;
import com.lannonex.android.mvp.ui.adapter.MyCouponListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/my_coupon", extras = 1)
public class MyCouponListActivity extends BaseActivity<MyCouponListPresenter> implements SwipeRefreshLayout.OnRefreshListener, MyCouponListContract.View {


    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_empty)
    View emptyView;

    @BindView(R.id.rv_coupon_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading so no
     * further onLoadMore fires while a page is still pending.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;
    /**
     * Overall item count from setTotal; it stays 0 until the first report, so hasLoadedAllItems
     * returns true and no extra page is requested before then.
     */
    private int mTotal;

    List<CouponItem> mCouponItemList = new ArrayList<>();

    /**
     * Built over the same list instance, so items placed in mCouponItemList appear once the
     * adapter is notified.
     */
    RecyclerView.Adapter mAdapter = new MyCouponListAdapter(mCouponItemList);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCouponListComponent
                .builder()
                .appComponent(appComponent)
                .myCouponListModule(new MyCouponListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        initRecyclerView();
        initPaginate();
        // The first load goes through the same path as a pull gesture, passing true to the
        // presenter.
        onRefresh();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initPaginate() {
        // Guard so repeated calls never attach a second Paginate to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if( mPresenter != null){
                        mPresenter.getMyCouponList(false);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Example: with a total of 25, 20 loaded items give 20 >= 25 false, so another
                    // page is allowed, while 25 items stop paging. An empty list also counts as
                    // fully loaded, so paging waits until a refresh fills the list.
                    return mCouponItemList.size() >= mTotal || mCouponItemList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks).build();
            // Starts with the loading row hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Skips the call when the pull gesture has already started the spinner.
        if (!mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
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
    public void onRefresh() {
        if( mPresenter != null){
            // Passes true, whereas the paging callback passes false for a next-page request.
            mPresenter.getMyCouponList(true);
        }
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
    public RecyclerView.Adapter getCouponListAdapter() {
        return mAdapter;
    }

    @Override
    public List<CouponItem> getCouponList() {
        return mCouponItemList;
    }

    @Override
    public void setTotal(int total) {
        mTotal = total;
        // The empty view follows the reported total, not the current list size.
        if( mTotal == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }
}
