/*
 * Shows one category of orders in a pull-to-refresh list that loads further pages on scroll.
 * onCreate reads the category key from the arguments written by newInstance and creates the shared
 * list and adapter, so both exist before initData attaches them to the RecyclerView. Pages are
 * requested through the presenter's getOrderList, with true for a refresh and false for the next
 * page, and getOrderList and getAdapter expose the shared list and adapter through the view
 * contract. setTotal records the server's total, which drives the empty view and decides when
 * paging stops, while startLoadMore and endLoadMore set a flag that Paginate polls so pages are
 * not requested twice.
 */
package com.lannonex.android.yixie.mvp.ui.fragment;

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

import com.paginate.Paginate;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.module.YixieOrderListModule;
import com.lannonex.android.yixie.di.YixieOrderListComponent;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter;
import com.lannonex.android.yixie.mvp.ui.adapter.YixieOrderListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class YixieOrderListFragment extends BaseLazyFragment<YixieOrderListPresenter> implements  SwipeRefreshLayout.OnRefreshListener, YixieOrderListContract.View {

    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView;

    /**
     * Checks keyType arguments against the three category constants at compile time; the
     * annotation is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({IN_PROGRESS, NO_PAY, COMPLETE})
    public @interface YixieKeyType {
    }

    public static final String IN_PROGRESS = "1";

    public static final String NO_PAY = "2";

    public static final String COMPLETE = "3";


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_empty)
    TextView emptyView;

    private Paginate mPaginate;
    private boolean isLoadingMore;

    /**
     * Stays on the in-progress category when the fragment has no arguments.
     */
    private String mKeyType = IN_PROGRESS;

    RecyclerView.Adapter mAdapter;

    List<YixieOrderListItemBean> mOrderList;

    /**
     * The server's total count, compared with the loaded size to decide whether paging is
     * finished.
     */
    private int mTotal;

    @Override
    public void startLoadMore() {
        this.isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        this.isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<YixieOrderListItemBean> getOrderList() {
        return mOrderList;
    }

    @Override
    public void setTotal(int total) {
        this.mTotal = total;
        if (mTotal == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        if (null != mPresenter) {
            mPresenter.getOrderList(true, mKeyType);
        }
    }

    @Override
    protected void loadData() {
        onRefresh();
    }

    public static YixieOrderListFragment newInstance(@YixieKeyType String keyType) {
        // The key is stored in the arguments Bundle so it is still available when the system
        // re-creates the fragment; onCreate reads it back with getString.
        YixieOrderListFragment fragment = new YixieOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_KEY_TYPE", keyType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyType = getArguments().getString("EXTRA_KEY_TYPE");
        }
        mOrderList = new ArrayList<>();
        // The adapter holds the same list instance, so items added to the list returned by
        // getOrderList appear once the adapter is notified.
        mAdapter = new YixieOrderListAdapter(mOrderList, mKeyType);
        mOnlyLoadOnce = false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        YixieOrderListComponent.builder().setComponent(appComponent).setModule(new YixieOrderListModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_order_list,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initPaginate();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initPaginate() {
        // Load more
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                   if (null != mPresenter) {
                       mPresenter.getOrderList(false, mKeyType);
                   }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // 当前列表数据量超过或等于服务器返回的数量，或者为0时，将不再展示加载更多
                    return mOrderList.size() >= mTotal || mOrderList.size() == 0;
                }
            };

            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .build();

            // Starts with the load-more row hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The spinner is only switched when its state differs, so overlapping calls leave it
        // unchanged.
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
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void onInVisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        boolean canAutoRefresh = System.currentTimeMillis() - lastLazyLoadTime > 1000;
        if (canAutoRefresh) {
            lazyLoad();
        }
    }

    public void setData(@Nullable Object data) {

    }
}
