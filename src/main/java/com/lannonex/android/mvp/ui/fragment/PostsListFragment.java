/*
 * Shows one list of posts, news or forum, chosen by a type code passed in the arguments. The list
 * and its adapter are made in onCreate, and the contract exposes them so the presenter can work on
 * them. Swipe-to-refresh and the first lazy load request a fresh list, and the pagination helper
 * asks for the next page as the user scrolls toward the end. The presenter reports progress
 * through startLoadMore, endLoadMore, setTotal and the loading callbacks, which drive the spinner,
 * the empty text and whether more pages are requested.
 */
package com.lannonex.android.mvp.ui.fragment;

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
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerPostsListComponent;
import com.lannonex.android.di.module.PostsListModule;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.mvp.contract.PostsListContract;
import com.lannonex.android.mvp.model.entity.PostsListItem;
import com.lannonex.android.mvp.presenter.PostsListPresenter;
import com.lannonex.android.mvp.ui.adapter.PostsListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 健康资讯、论坛列表
 */
public class PostsListFragment extends BaseLazyFragment<PostsListPresenter> implements SwipeRefreshLayout.OnRefreshListener, PostsListContract.View {

    /**
     * Lint limits values marked with this annotation to the two codes below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({YIZIXUN, LUNTAN})
    public @interface PostsType {
    }

    /**
     * Codes passed to the presenter as the posts type; they differ from the words the home floors
     * use.
     */
    public static final String YIZIXUN = "1";
    public static final String LUNTAN = "2";

    public static final String ARGUMENT_POSTS_TYPE = "ARGUMENT_POSTS_TYPE";


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_posts_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Created in onCreate rather than with the view, so the list and its contents survive a
     * destroyed and recreated view.
     */
    RecyclerView.Adapter mPostsListAdapter;
    private RecyclerView.ItemDecoration mItemDecoration;

    List<PostsListItem> mPostsList;

    private Paginate mPaginate; // 分页库

    /**
     * Total reported by the presenter, compared with the list size to decide whether more pages
     * exist.
     */
    private int mTotal;

    /**
     * Set and cleared by the presenter through startLoadMore and endLoadMore. While it is true,
     * the paginator requests no further page.
     */
    private boolean isLoadingMore;

    @PostsType
    private String mPostsType = YIZIXUN;

    public static PostsListFragment newInstance(@PostsType String type) {
        PostsListFragment fragment = new PostsListFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable and read back with getString, which works because the value
        // is a String.
        bundle.putSerializable(ARGUMENT_POSTS_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the type stays YIZIXUN.
        if (getArguments() != null) {
            //noinspection ResourceType
            mPostsType = getArguments().getString(ARGUMENT_POSTS_TYPE);
        }
        mPostsList = new ArrayList<>();
        mPostsListAdapter = new PostsListAdapter(mPostsList, mPostsType);
        ((PostsListAdapter) mPostsListAdapter).setOnPostsItemClickListener(new PostsListAdapter.OnPostsItemClickListener() {
            @Override
            public void OnPostsItemClick(PostsListItem postsListItem) {
                // Opens the in-app web page route, with the post's address as an extra.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/h5/h5_activity").withString("EXTRA_H5_URL", postsListItem.getPostsUrl()).navigation();
            }
        });
        mOnlyLoadOnce = false;
    }


    @Override
    public void setupFragmentComponent(@NonNull com.lannonex.android.framework.di.component.AppComponent appComponent) {
        DaggerPostsListComponent.builder()
                .appComponent(appComponent)
                .postsListModule(new PostsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_posts_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // Runs after initRecyclerView, so the paginator is attached to a list that already has its
        // layout manager and adapter.
        initPaginate();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void loadData() {
        onRefresh();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemDecoration = new CommonDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setAdapter(mPostsListAdapter);
    }

    private void initPaginate() {
        // Guarded so that repeated calls on one view keep a single paginator. onDestroyView clears
        // it so the next view gets its own.
        if (mPaginate == null) {
            Paginate.Callbacks listener = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        // false asks for the next page, as opposed to the refresh that onRefresh
                        // requests.
                        mPresenter.getPostsList(false, mPostsType);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Example: with a total of 25 and 20 loaded this is false, so another page is
                    // requested; with 25 loaded it is true. An empty list also counts as fully
                    // loaded, so no page is requested before a refresh has brought items.
                    return mPostsList.size() >= mTotal || mPostsList.size() == 0;
                }
            };

            mPaginate = Paginate.with(mRecyclerView, listener)
                    .build();

            // Begins with no loading row, since nothing has been fetched yet.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // true marks a full refresh, unlike the false used for the next page.
            mPresenter.getPostsList(true, mPostsType);
        }
    }

    @Override
    public RecyclerView.Adapter getPostsListAdapter() {
        return mPostsListAdapter;
    }

    @Override
    public List<PostsListItem> getPostsList() {
        return mPostsList;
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
    protected void onInVisible() {
    }

    @Override
    public void setTotal(int total) {
        this.mTotal = total;
        // A total of zero swaps the list for the empty text; any other total shows the list again.
        if(mTotal == 0){
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else{
            tvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // The indicator is only changed when its state differs, so repeated calls don't touch it.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void refreshPostsList() {
        // Lets the presenter reload through the same path as a swipe.
        onRefresh();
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
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initRecyclerView, which makes a new decoration for each view.
        mRecyclerView.removeItemDecoration(mItemDecoration);
        if (mPaginate != null) {
            // Unbinding detaches the paginator from this view's list. Nulling it lets initPaginate
            // build a fresh one for the next view.
            mPaginate.unbind();
            mPaginate = null;
        }
    }

    @Override
    public void killMyself() {

    }

    public void setData(@Nullable Object data) {

    }
}
