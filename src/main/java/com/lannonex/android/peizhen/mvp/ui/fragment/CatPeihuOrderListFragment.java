/*
 * Shows one tab of a paged order list inside a lazily loaded fragment, with the tab chosen by a
 * key type passed to newInstance. A refresh asks the presenter for page one with
 * getOrderList(true, keyType). A refresh comes from the swipe gesture, from the first lazy load or
 * from onResume. Paginate asks for later pages with false once the user scrolls near the end. The
 * view hands out its order list and adapter through getOrderList and getAdapter, takes the total
 * count through setTotal, and tracks a running page load through startLoadMore and endLoadMore.
 * Tapping an order opens a screen chosen by that order's status.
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
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerCatPeihuOrderListComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.CatPeihuOrderListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CatPeihuOrderListFragment extends BaseLazyFragment<CatPeihuOrderListPresenter> implements SwipeRefreshLayout.OnRefreshListener, CatPeihuOrderListContract.View {

    @BindView(R.id.rv_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView emptyView;

    /**
     * Created in onCreate over mOrderList, so it lives as long as the fragment rather than its
     * view, and a recreated RecyclerView gets the same adapter and rows back.
     */
    RecyclerView.Adapter mAdapter;
    /**
     * True between startLoadMore and endLoadMore; Paginate reads it through isLoading so it does
     * not fire onLoadMore again while a page is still pending.
     */
    private boolean isLoadingMore;

    private Paginate mPaginate;

    /**
     * Total count from setTotal; hasLoadedAllItems compares the list size against it to decide
     * whether another page exists.
     */
    private int mTotal;

    public static final String OFFERING = "1";

    public static final String PRE_SERVICE = "2";

    public static final String IN_PROGRESS = "3";

    public static final String COMPLETE = "4";

    /**
     * The four key types are plain strings "1" to "4"; SOURCE retention means the annotation only
     * serves lint checks of arguments and fields, and at run time any string passes.
     */
    @StringDef({OFFERING, PRE_SERVICE, IN_PROGRESS,COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CatPeihuKeyType {}

    /**
     * Default used when the fragment was made without arguments; onCreate replaces it with the
     * value stored by newInstance.
     */
    private @CatPeihuKeyType String mKeyType = OFFERING;

    @Override
    public void startLoadMore(){
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore(){
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getAdapter(){
        return mAdapter;
    }

    List<CatPeihuOrderItem> mOrderList;
    @Override
    public List<CatPeihuOrderItem> getOrderList(){
        return mOrderList;
    }

    @Override
    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
        if (this.mTotal == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        if(mPresenter != null){
            mPresenter.getOrderList(true, mKeyType);
        }
    }

    @Override
    protected void loadData() {
        onRefresh();
    }

    /**
     * The key type goes in as a Serializable extra but is a String, so onCreate can read it back
     * with getString under the same key.
     */
    public static CatPeihuOrderListFragment newInstance(@CatPeihuKeyType String keyType) {
        CatPeihuOrderListFragment fragment = new CatPeihuOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_KEY_TYPE", keyType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist whenever newInstance built the fragment; without them the OFFERING
        // default stays.
        if(getArguments() != null){
            mKeyType = getArguments().getString("EXTRA_KEY_TYPE");
        }
        // List and adapter are built here, before any view exists, because the adapter needs the
        // key type just read and the list must be the one getOrderList hands out.
        mOrderList = new ArrayList<>();
        mAdapter = new CatPeihuOrderListAdapter(mOrderList, mKeyType);
        mOnlyLoadOnce = false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCatPeihuOrderListComponent
                .builder()
                .appComponent(appComponent)
                .catPeihuOrderListModule(new CatPeihuOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_order_list, container, false);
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
        ((CatPeihuOrderListAdapter) mAdapter).setOnOrderItemClickListener(new CatPeihuOrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void OnOrderItemClick(CatPeihuOrderItem orderItem) {
                // Routes on the item's own status code, not on the tab's key type; statuses not
                // listed here, such as "3", do nothing on tap. Every route gets the order's
                // transaction id under EXTRA_ORDER_NUM.
                switch (orderItem.getStatus()){
                    case "0":
                        ARouter.getInstance().build("/cat/peihu_order_offering")
                                .withString("EXTRA_ORDER_NUM", orderItem.getTransId()).navigation();
                        break;
                    case "1":
                        ARouter.getInstance().build("/cat/peihu_order_confirm")
                                .withString("EXTRA_ORDER_NUM", orderItem.getTransId()).navigation();
                        break;
                    case "6":
                        // Only this branch opens payment, passing the order's price and a fixed
                        // key type string along with the id.
                        ARouter.getInstance().build("/pay/pay_activity")
                                .withString("EXTRA_ORDER_NUM", orderItem.getTransId())
                                .withString("EXTRA_KEY_TYPE", "90")
                                .withString("EXTRA_PAY_MONEY", orderItem.getPrice()).navigation();
                        break;
                    // Three statuses share the paid-order screen.
                    case "2":
                    case "5":
                    case "4":
                        ARouter.getInstance().build("/cat/peihu_order_payed")
                                .withString("EXTRA_ORDER_NUM", orderItem.getTransId()).navigation();
                        break;
                }

            }
        });
    }

    /**
     * Paginate is built only once per fragment view; onDestroyView unbinds it, so the next initData
     * builds one for the new list view.
     */
    private void initPaginate() {
        if(mPaginate == null){
            Paginate.Callbacks listener = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Later pages pass false, unlike onRefresh, with the same key type; skipped if
                    // no presenter was injected.
                    if(mPresenter != null){
                        mPresenter.getOrderList(false, mKeyType);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paging stops once the list holds at least mTotal items, or while it is
                    // empty. With a total of 25, sizes 10 and 20 allow another page and size 25
                    // ends paging. The empty case also keeps load-more quiet before the first
                    // refresh has filled the list.
                    return mOrderList.size() >= mTotal || mOrderList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, listener)
                    .build();
            // Hides the library's loading row from the start, so no spinner sits at the bottom of
            // an empty list.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    protected void onInVisible() {

    }

    @Override
    public void showLoading() {
        // Guarded so a load started by the swipe gesture, which already shows the spinner, does
        // not set it again.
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
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // lastLazyLoadTime is inherited and compared in milliseconds. A resume 400 ms after the
        // last lazy load skips the reload, while one 1500 ms later reloads.
        if(System.currentTimeMillis() - lastLazyLoadTime > 1000){
            lazyLoad();
        }
    }
}
