/*
 * Shows orders for one filter in a swipe-to-refresh list that pages in more entries as the user
 * scrolls. The key type read from the arguments selects the filter. Pull-to-refresh and Paginate's
 * load-more both call the presenter's getOrderList, with true for a refresh and false for the next
 * page. getOrderList and getAdapter expose the shared list and adapter, setTotal supplies the
 * paging limit, and startLoadMore and endLoadMore toggle the flag Paginate polls. onCreate must
 * build the list and adapter before initData attaches them to the view.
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

import com.paginate.Paginate;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerPeizhenOrderListComponent;
import com.lannonex.android.peizhen.di.module.PeizhenOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.PeizhenOrderListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PeizhenOrderListFragment extends BaseLazyFragment<PeizhenOrderListPresenter> implements SwipeRefreshLayout.OnRefreshListener, PeizhenOrderListContract.View {

    /**
     * Filter codes accepted by newInstance; ALL is also the filter used when the fragment has no
     * arguments.
     */
    public static final String ALL = "";
    public static final String NO_PAY = "1";        // 待确认
    public static final String IN_PROGRESS = "2";   // 进行中
    public static final String COMPLETE = "4";      // 已完成

    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView emptyView;

    /**
     * 是否正在加载更多
     */
    private boolean isLoadingMore;

    RecyclerView.Adapter mAdapter;
    private String mKeyType = ALL;
    /**
     * Total order count reported through setTotal. hasLoadedAllItems compares the list size
     * against it.
     */
    private int mTotal;
    /**
     * Created in onCreate, handed to the adapter and returned by getOrderList, so the adapter and
     * the presenter work on the same list object.
     */
    List<PeizhenOrderListItemBean> mOrderList;
    private Paginate mPaginate;

    public PeizhenOrderListFragment() {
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
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<PeizhenOrderListItemBean> getOrderList() {
        return mOrderList;
    }

    /**
     * A total of zero shows the empty view and any other total hides it, whatever the list
     * currently holds.
     */
    @Override
    public void setTotal(int total) {
        mTotal = total;
        if (mTotal == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Restricts newInstance's argument to the four filter codes at lint time; with SOURCE
     * retention nothing of it remains at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ALL, NO_PAY, IN_PROGRESS, COMPLETE})
    public @interface PeizhenKeyType {
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // mPresenter is null until injection, so a refresh requested before then is dropped.
        if (mPresenter != null) {
            mPresenter.getOrderList(true, mKeyType);
        }
    }

    @Override
    protected void loadData() {
        // The lazy first load is a plain refresh using the current key type.
        onRefresh();
    }

    public static PeizhenOrderListFragment newInstance(@PeizhenKeyType String keyType) {
        PeizhenOrderListFragment orderListFragment = new PeizhenOrderListFragment();
        Bundle bundle = new Bundle();
        // The key type is stored under EXTRA_KEY_TYPE, which onCreate reads back with getString.
        bundle.putSerializable("EXTRA_KEY_TYPE", keyType);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected void onInVisible() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the fragment keeps the ALL filter.
        if (getArguments() != null) {
            mKeyType = (String) getArguments().getString("EXTRA_KEY_TYPE");
        }

        // Built before any view exists, so initRecyclerView can attach the adapter and getAdapter
        // and getOrderList return non-null values.
        mOrderList = new ArrayList<>();
        mAdapter = new PeizhenOrderListAdapter(mOrderList);

    }

    @Override
    public void setupFragmentComponent(@NonNull com.lannonex.android.framework.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, then injects this
        // fragment's presenter and Gson.
        DaggerPeizhenOrderListComponent.builder()
                .appComponent(appComponent)
                .peizhenOrderListModule(new PeizhenOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain rv_order_list, swipeRefreshLayout and tv_empty, because the view
        // binding requires all three.
        View view = inflater.inflate(R.layout.common_fragment_order_list, container, false);
        return view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Paginate wraps the adapter already set on the RecyclerView, so initRecyclerView must run
        // first.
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
        // The null check stops a repeated initData from building a second Paginate. onDestroyView
        // clears the field, so a new view gets a fresh one.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        mPresenter.getOrderList(false, mKeyType);
                    }
                }

                @Override
                public boolean isLoading() {
                    // While this is true, Paginate requests no further page.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paging stops once the list holds at least mTotal items, or while it is
                    // empty. With mTotal 25 and 20 items loaded, this returns false and onLoadMore
                    // may fire; an empty list never triggers load-more, so the first page has to
                    // come from a refresh.
                    return mOrderList.size() >= mTotal || mOrderList.size() == 0;
                }
            };
            // Built over the adapter already attached; the following call starts it with no more
            // data to load, so no loading row appears at first.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .build();
            /**设置当前不可以继续加载更多*/
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Changes the spinner only when its state actually differs; hideLoading does the same in
        // reverse.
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
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroyView() {
        // Removes Paginate from the RecyclerView before the view goes away, and clears the field
        // so initPaginate builds a new one for the next view.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }
}
