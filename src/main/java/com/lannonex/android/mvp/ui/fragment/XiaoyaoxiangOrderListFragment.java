/*
 * Shows one user's orders, filtered by a key type, in a pull-to-refresh, paged RecyclerView. The
 * key type comes from the arguments set by newInstance and is read in onCreate. The order list and
 * adapter are also created there, so they exist before views are built. Every first-page and
 * next-page request passes the key type to the presenter. Paginate is bound in initData and
 * released in onDestroyView. Tapping an order opens a detail route chosen by the order's status
 * string, passing its trans id.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerXiaoyaoxiangOrderListComponent;
import com.lannonex.android.di.module.XiaoyaoxiangOrderListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter;
import com.lannonex.android.mvp.ui.adapter.XiaoyaoxiangOrderListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class XiaoyaoxiangOrderListFragment extends BaseLazyFragment<XiaoyaoxiangOrderListPresenter> implements SwipeRefreshLayout.OnRefreshListener, XiaoyaoxiangOrderListContract.View {

    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView emptyView;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private int mTotal;

    /**
     * Created in onCreate, so getAdapter and getOrderList return null if called before onCreate
     * runs.
     */
    XiaoyaoxiangOrderListAdapter mAdapter;
    List<XiaoyaoxiangOrderListItemBean> mOrderList;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<XiaoyaoxiangOrderListItemBean> getOrderList() {
        return mOrderList;
    }

    @Override
    public void setTotal(int total) {
        mTotal = total;
        // Unlike the news list, the RecyclerView stays visible when the total is 0; only the empty
        // text is toggled.
        if (mTotal == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
        onRefresh();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface XiaoyaoxiangKeyType {
    }

    /**
     * These key strings are passed unchanged to the presenter's getOrderList; ALL, the empty
     * string, is the filter used when the fragment has no arguments.
     */
    public static final String NOT_PAY = "1";
    public static final String IN_PROGRESS = "2";
    public static final String COMPLETE = "4";
    public static final String ALL = "";
    private String mKeyType = ALL;

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getOrderList(true, mKeyType);
        }
    }

    public static XiaoyaoxiangOrderListFragment newInstance(@XiaoyaoxiangKeyType String keyType) {
        XiaoyaoxiangOrderListFragment fragment = new XiaoyaoxiangOrderListFragment();
        Bundle args = new Bundle();
        // Stored with putSerializable but read back in onCreate with getString under the same key,
        // which works because the value is a String.
        args.putSerializable("EXTRA_KEY_TYPE", keyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Any arguments bundle replaces the ALL default; a bundle without this key makes
            // mKeyType null.
            mKeyType = getArguments().getString("EXTRA_KEY_TYPE");
        }
        mOrderList = new ArrayList<>();
        mAdapter = new XiaoyaoxiangOrderListAdapter(mOrderList);

        mAdapter.setOnOrderItemClickListener(new XiaoyaoxiangOrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void OnOrderItemClick(XiaoyaoxiangOrderListItemBean itemBean) {
                // Status "1" and "3" open the order info route. "2" has no break, so it falls
                // through to "4" and opens the payed route. Any other status does nothing.
                switch (itemBean.getStatus()){
                    case "1":
                        ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_info").withString("EXTRA_ORDER_NUM",itemBean.getTransId()).navigation();
                        break;
                    case "2":

                    case "4":
                        ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_payed").withString("EXTRA_ORDER_NUM",itemBean.getTransId()).navigation();
                        break;

                    case "3":
                        ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_info").withString("EXTRA_ORDER_NUM",itemBean.getTransId()).navigation();
                        break;

                }
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerXiaoyaoxiangOrderListComponent
                .builder()
                .appComponent(appComponent)
                .module(new XiaoyaoxiangOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_order_list, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is set before initPaginate so that Paginate can attach to it.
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
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        // false requests the next page for the same key type; onRefresh passes
                        // true for the first page.
                        mPresenter.getOrderList(false,mKeyType);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Done when the loaded count reaches mTotal, e.g. 10 of 10, or when nothing is
                    // loaded, so an empty list never requests more.
                    return mOrderList.size() >= mTotal || mOrderList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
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

    }

    @Override
    public void onDestroyView() {
        // Unbound before super, which releases the views, and nulled so that a new view gets a
        // fresh Paginate.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void startLoadMore() {
        // Set by the presenter around a page request and read by Paginate's isLoading to stop
        // duplicate onLoadMore calls.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    protected void onInVisible() {
    }

    public void setData(@Nullable Object data) {
    }
}
