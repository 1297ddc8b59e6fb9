/*
 * Shows a paged list of news items in a pull-to-refresh RecyclerView and keeps each tapped item's
 * view, comment and like counts current. The presenter fills mNewsList and updates the adapter. A
 * refresh asks for the list with true: it runs on a pull, or through loadData when the lazy
 * fragment first loads. Paginate asks for the next page with false, gated by isLoadingMore (set
 * through startLoadMore/endLoadMore) and by mTotal (set through setTotal). A tap opens the item's
 * URL in the H5 route and remembers the item; onRestart queues it and requests fresh counts, which
 * onGetNewsWatchComment writes back onto the matching queued item.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerNewsListComponent;
import com.lannonex.android.di.module.NewsListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.entity.NewsListItem;
import com.lannonex.android.mvp.model.entity.NewsWatchComment;
import com.lannonex.android.mvp.presenter.NewsListPresenter;
import com.lannonex.android.mvp.ui.adapter.NewsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseLazyFragment<NewsListPresenter> implements SwipeRefreshLayout.OnRefreshListener, NewsListContract.View {

    @BindView(R.id.rv_news_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private Paginate mPaginate;
    private boolean isLoadingMore;
    private int mTotal;
    private String mPostsType = "";

    /**
     * The adapter is built from this list at construction, and the presenter reaches the same list
     * through getNewsList, so the list must exist before injection and initData.
     */
    List<NewsListItem> mNewsList = new ArrayList<>();
    RecyclerView.Adapter mNewsListAdapter = new NewsListAdapter(mNewsList);
    /**
     * Set on each tap and reset to null in onRestart, so one tap leads to at most one count
     * request.
     */
    private NewsListItem mClickItem = null;
    //需要更新阅读和点赞数量的列表
    private List<NewsListItem> mNeedUpdateItemList = new ArrayList<>();

    public static NewsListFragment newInstance() {
        return new NewsListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsListComponent
                .getModel()
                .setAppComponent(appComponent)
                .setNewsListModule(new NewsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_list, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
        // Paginate.with attaches to the RecyclerView and its adapter, so initRecyclerView has to
        // run first to set that adapter.
        initPaginate();

    }

    private void initRecyclerView() {
        ((NewsListAdapter) mNewsListAdapter).setOnNewsItemClickListener(new NewsListAdapter.OnNewsItemClickListener() {
            @Override
            public void OnNewsItemClick(NewsListItem item) {
                // Remembered so onRestart can ask for this item's updated counts after the H5 page
                // closes.
                mClickItem = item;
                ARouter.getInstance().build("/h5/h5_activity").withString("EXTRA_H5_URL", item.getPostsUrl()).navigation();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mNewsListAdapter);
    }

    private void initPaginate() {
        // The null check stops a repeated initData from binding a second Paginate to the same
        // RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        // false asks for the next page; onRefresh passes true to start again from
                        // the first page.
                        mPresenter.getPostsList(false, mPostsType);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Reports done once the list reaches the total, e.g. 20 loaded with mTotal 20.
                    // An empty list also counts as done, so an empty or not-yet-loaded list never
                    // triggers a load-more request.
                    return mNewsList.size() >= mTotal || mNewsList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks).build();
            // The load-more footer starts disabled.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Only switches the spinner when its state differs, so a pull that is already showing it
        // is left alone.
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
    protected void loadData() {
        // The first lazy load reuses the pull-to-refresh path, so it requests the first page with
        // true.
        onRefresh();
    }

    @Override
    protected void onInVisible() {
        // Ends the analytics page that onVisible starts; both calls must use the same page label
        // to pair up.
        MobclickAgent.onPageEnd("资讯");
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        ((BaseActivity) getActivity()).setContentViewBehindStatusBar(false, true, Color.parseColor("#F9F9F9"));
        MobclickAgent.onPageStart("资讯");
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getPostsList(true, mPostsType);
        }
    }

    @Override
    public RecyclerView.Adapter getNewsListAdapter() {
        return mNewsListAdapter;
    }

    @Override
    public List<NewsListItem> getNewsList() {
        return mNewsList;
    }

    @Override
    public void startLoadMore() {
        // Read by Paginate's isLoading, so while a page request is running, further scrolling does
        // not fire another onLoadMore.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setTotal(int total) {
        mTotal = total;
        // A total of 0 hides the list and shows the empty text; any other total shows the list
        // again.
        if (mTotal == 0){
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else {
            tvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetNewsWatchComment(NewsWatchComment watchComment) {
        if (watchComment != null) {
            // Only items queued by onRestart can match, so a reply for an id that is not queued,
            // or was already handled, changes nothing.
            NewsListItem item = getNewsById(watchComment.getId());
            if (item != null) {
                item.setWatchCount(watchComment.getWatchCount());
                item.setCommentCount(watchComment.getCommentCount());
                item.setZanCount(watchComment.getZanCount());
                // Refreshes the whole list because the item's adapter position is not tracked
                // here.
                mNewsListAdapter.notifyDataSetChanged();
            }
        }

    }

    private NewsListItem getNewsById(String id) {
        // A linear search by post id that removes the match. The loop returns right after the
        // removal, so iteration never continues over the changed list.
        for (NewsListItem item : mNeedUpdateItemList) {
            if (item.getPostsId().equals(id)) {
                mNeedUpdateItemList.remove(item);
                return item;
            }
        }
        return null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mClickItem != null) {
            // contains stops the same item from being queued twice when it is tapped again before
            // its reply arrives.
            if (!mNeedUpdateItemList.contains(mClickItem)) {
                mNeedUpdateItemList.add(mClickItem);
            }
            // Asks the presenter for counts by post id; the reply comes back through
            // onGetNewsWatchComment.
            mPresenter.getNewsWatchComment(mClickItem.getPostsId());
            mClickItem = null;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // Unbinds Paginate before super tears down the views and nulls it, so initPaginate builds
        // a fresh one for the next view.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    public void setData(@Nullable Object data) {

    }
}
