/*
 * Shows a paged, pull-to-refresh list of orders for one key type, which is passed in through the
 * fragment arguments and read in onCreate. onCreate builds a single list and an adapter over that
 * same list, and exposes both through getOrderList and getAdapter. A swipe, loadData or onResume
 * calls the presenter's getOrderList with true to refresh. Paginate's scroll callback calls it
 * with false to load more. setTotal and startLoadMore/endLoadMore feed the state that Paginate
 * reads to decide when to stop. Tapping an item opens a route chosen by the item's status.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.paginate.Paginate;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenOrderListComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.RabbitPeizhenOrderListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 陪诊订单列表页面
 */

public class RabbitPeizhenOrderListFragment extends BaseLazyFragment<RabbitPeizhenOrderListPresenter> implements SwipeRefreshLayout.OnRefreshListener, RabbitPeizhenOrderListContract.View {

    /**
     * Key-type values passed to the presenter with each request; RabbitPeizhenKeyType at the
     * bottom limits annotated values to these four.
     */
    public static final String OFFERING = "1";
    public static final String PRE_SERVICE = "2";
    public static final String IN_PROGRESS = "3";
    public static final String COMPLETE = "4";

    /**
     * Stays OFFERING only when no arguments were set; otherwise onCreate replaces it before the
     * adapter is built.
     */
    private String mKeyType = OFFERING;

    @BindView(R2.id.rv_order_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.tv_empty)
    TextView emptyView;

    private Paginate mPaginate;
    /**
     * Reported to Paginate through isLoading so it does not ask for another page while one is in
     * flight; only startLoadMore and endLoadMore change it.
     */
    private boolean isLoadingMore;

    RecyclerView.Adapter mAdapter;

    /**
     * The adapter is constructed over this same instance, so any change made to the list through
     * getOrderList is what the adapter renders.
     */
    List<RabbitPeizhenOrderItem> mOrderList;
    /**
     * Server-side total, compared against the list size in hasLoadedAllItems.
     */
    private int mTotal;

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<RabbitPeizhenOrderItem> getOrderList() {
        return mOrderList;
    }

    @Override
    public void setTotal(int total) {
        this.mTotal = total;
        // Empty view depends only on the total, not on the list contents, so a total of 0 shows it
        // even if old items are still in the list.
        if(this.mTotal == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // mPresenter is null until injection has run, so an early refresh is skipped instead of
        // throwing.
        if(mPresenter != null){
            mPresenter.getOrderList(true, mKeyType);
        }
    }
    @Override
    protected void loadData() {
        onRefresh();
    }

    @Override
    protected void onInVisible() {

    }

    /**
     * 初始化
     *
     * @param args
     *         参数对象
     */
    public static RabbitPeizhenOrderListFragment newInstance(String args) {
        RabbitPeizhenOrderListFragment fragment = new RabbitPeizhenOrderListFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable, but the value is a String, so onCreate's getString reads it
        // back unchanged.
        bundle.putSerializable("EXTRA_KEY_TYPE", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mKeyType keeps its OFFERING default; with arguments lacking the key,
        // getString yields null.
        if(getArguments() != null){
            mKeyType = getArguments().getString("EXTRA_KEY_TYPE");
        }
        mOrderList = new ArrayList<>();
        // Must follow the key-type read, because the adapter receives mKeyType once here and does
        // not see later changes.
        mAdapter = new RabbitPeizhenOrderListAdapter(mOrderList, mKeyType);
        mOnlyLoadOnce = false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRabbitPeizhenOrderListComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new RabbitPeizhenOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is set in initRecyclerView before initPaginate, because Paginate.with wraps
        // the adapter already on the RecyclerView.
        initRecyclerView();
        initPaginate();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        ((RabbitPeizhenOrderListAdapter)mAdapter).setOnOrderItemClickListener(new RabbitPeizhenOrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void OnOrderItemClick(RabbitPeizhenOrderItem item) {
                // Status "0" opens the offering page, "1" the confirm page, and "2", "4" or "5"
                // the payed page; "6" opens payment with a fixed type of "70" and the item's
                // price. Any other status, such as "3", does nothing on tap.
                switch (item.getStatus()){
                    case "0":
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_offering")
                                .withString("EXTRA_ORDER_NUM", item.getTransId())
                                .navigation();
                        break;
                    case "1":
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_confirm")
                                .withString("EXTRA_ORDER_NUM", item.getTransId())
                                .navigation();
                        break;
                    case "2":
                    case "4":
                    case "5":
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_payed")
                                .withString("EXTRA_ORDER_NUM", item.getTransId())
                                .navigation();
                        break;
                    case "6":
                        ARouter.getInstance().build("/pay/pay_activity")
                                .withString("EXTRA_ORDER_NUM", item.getTransId())
                                .withString("EXTRA_KEY_TYPE", "70")
                                .withString("EXTRA_PAY_MONEY", item.getPrice())
                                .navigation();
                        break;
                }
            }
        });
    }

    private void initPaginate() {
        // Built only once per view; onDestroyView nulls it, so a recreated view gets a fresh
        // binding to its new RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks loadMoreListener = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        mPresenter.getOrderList(false, mKeyType);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Total 25 with 20 loaded gives false, so the next page is requested; with 25
                    // loaded it gives true. An empty list also counts as fully loaded, so
                    // scrolling never asks for more before the first refresh has filled the list.
                    return mOrderList.size() >= mTotal || mOrderList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, loadMoreListener).build();
            // Starts with no loading row shown; the callbacks above decide from then on.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Checking first avoids restarting the indicator when a swipe has already shown it.
        if(!mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // Unbinds Paginate while the RecyclerView still exists and clears the field so
        // initPaginate will build again.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only if more than 1000 ms have passed since the last lazy load; a load
        // at t followed by resume at t+300 ms is skipped, avoiding a duplicate request.
        if(System.currentTimeMillis() - lastLazyLoadTime > 1000){
            lazyLoad();
        }
    }

    /**
     * Source retention only: the annotation lets lint check key-type arguments and is gone from
     * the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({OFFERING, PRE_SERVICE, IN_PROGRESS, COMPLETE})
    public @interface RabbitPeizhenKeyType {}
}
