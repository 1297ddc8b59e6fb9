/*
 * Lists the user's unpaid orders in a RecyclerView with pull-to-refresh and Paginate load-more, as
 * the View of MyUnpayYixieOrderListContract. Dagger supplies the presenter in
 * setupActivityComponent; initData then injects the route extra, wires the list and paging, and
 * starts the first refresh. The presenter works on the shared mOrderList, which is the same
 * instance the adapter holds, reports the server total through setTotal, and toggles isLoadingMore
 * through startLoadMore and endLoadMore, which Paginate reads before asking for more. When the
 * total reaches zero, or on back, the page returns to the detail route if it came from there, and
 * otherwise just finishes.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.paginate.Paginate;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.module.MyUnpayYixieOrderListModule;
import com.lannonex.android.yixie.di.DaggerMyUnpayYixieOrderListComponent;
import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;
import com.lannonex.android.yixie.mvp.presenter.MyUnpayYixieOrderListPresenter;
import com.lannonex.android.yixie.mvp.ui.adapter.YixieOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 未支付订单列表
 */
@Route(path = "/yixie/yixie_order_unpay", extras = 1)
public class MyUnpayYixieOrderListActivity extends BaseActivity<MyUnpayYixieOrderListPresenter> implements SwipeRefreshLayout.OnRefreshListener, MyUnpayYixieOrderListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView; 

    @BindView(R.id.tv_empty)
    View emptyView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Autowired(name = "EXTRA_PAGE_FROM")
    String mFrom;

    private Paginate mPaginate;
    /**
     * Passed unchanged to the adapter and to every getOrderList request, so the rows requested and
     * the way they are rendered use the same key type.
     */
    String mKeyType = "2";
    private boolean isLoadingMore;
    List<YixieOrderListItemBean> mOrderList = new ArrayList<>();
    /**
     * Server-side count of matching orders received through setTotal. It is compared with
     * mOrderList.size() to decide when paging stops.
     */
    private int mTotal;

    /**
     * Built at field initialisation, so it depends on mOrderList and mKeyType being declared, and
     * therefore initialised, above it. Moving this field higher would hand the adapter nulls.
     */
    RecyclerView.Adapter mAdapter = new YixieOrderListAdapter(mOrderList, mKeyType);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyUnpayYixieOrderListComponent.builder()
                .setFrameworkComponent(appComponent)
                .setModule(new MyUnpayYixieOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_unpay_yixie_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads mFrom, which setTotal and onBackPressed both do.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Gives the RecyclerView its layout manager and adapter before initPaginate attaches
        // Paginate to it.
        initRecyclerView();
        initPaginate();

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(MyUnpayYixieOrderListActivity.this);
        // Issues the first load directly, because registering the listener does not fire it.
        onRefresh();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setAdapter(mAdapter);
    }

    private void initPaginate() {
        if(mPaginate==null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if(mPresenter!=null)
                        mPresenter.getOrderList(false, mKeyType);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Example: with mTotal 25 and 10 orders loaded this returns false, so reaching
                    // the end of the list calls onLoadMore; at 25 loaded it returns true. An empty
                    // list also counts as fully loaded, so no load-more request is sent before a
                    // refresh has returned rows.
                    return mOrderList.size() >= mTotal || mOrderList.size()==0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks).build();
            // Starts with no loading row shown. After that, Paginate relies on the callbacks
            // above.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Changes the spinner only when its state differs, so a refresh the user started by
        // pulling is not switched on a second time.
        if(!mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if(mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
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
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<YixieOrderListItemBean> getOrderList() {
        // Returns the list instance the adapter was built with, so changes made through it are
        // exactly what the adapter displays.
        return mOrderList;
    }

    @Override
    public void setTotal(int total) {
        this.mTotal = total;
        // A total of zero means no unpaid orders remain, so the empty view is shown and the page
        // closes.
        if(this.mTotal==0) {
            // no unpaid orders left: leave this page
            emptyView.setVisibility(View.VISIBLE);
            // When the page was opened from the detail route, it navigates back there with
            // ACTION_RELOAD_YIXIE. It finishes only in onArrival, so this page stays open until
            // the detail page has been reached. A null or any other mFrom just finishes.
            if("/yixie/yixie_detail".equals(mFrom)) {
                ARouter.getInstance()
                        .build("/yixie/yixie_detail")
                        .withString("EXTRA_ACTION", "ACTION_RELOAD_YIXIE")
                        .navigation(this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });
            } else {
                finish();
            }
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // true marks a full refresh, as opposed to the false that onLoadMore passes. The null
        // check covers the case where no presenter has been injected.
        if(mPresenter!=null)
            mPresenter.getOrderList(true, mKeyType);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the list again whenever the activity comes back from the stopped state, for
        // example after another screen was on top.
        onRefresh();
    }

    @Override
    public void onBackPressed() {
        // Uses the same routing as the zero-total case in setTotal, so leaving with back also asks
        // the detail page to reload.
        if("/yixie/yixie_detail".equals(mFrom)) {
            ARouter.getInstance()
                    .build("/yixie/yixie_detail")
                    .withString("EXTRA_ACTION", "ACTION_RELOAD_YIXIE")
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }
}
