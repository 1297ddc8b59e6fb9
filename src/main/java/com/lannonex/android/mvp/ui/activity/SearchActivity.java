/*
 * Searches as the user types and keeps a history of tapped results. Text changes in the input are
 * debounced and sent to the presenter, which answers through onSearchResult. Tapping a result
 * moves it to the end of mHistoryList, redraws the history chips, asks the presenter to save the
 * whole list and opens the result's link in /h5/h5_activity. The presenter loads the saved history
 * at start and delivers it through onGetSearchHistory. Both panels start hidden and are shown once
 * they have content.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.di.component.DaggerSearchComponent;
import com.lannonex.android.di.module.SearchModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.entity.SearchResultBean;
import com.lannonex.android.mvp.presenter.SearchPresenter;
import com.lannonex.android.mvp.ui.adapter.SearchResultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/search")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.layout_search_history) LinearLayout layoutSearchHistory;
    @BindView(R.id.fl_history) FlowLayout flHistory;
    @BindView(R.id.et_search_input) EditText etSearchInput;
    @BindView(R.id.iv_clear_input) ImageView ivClearInput;
    @BindView(R.id.tv_cancel) TextView tvCancel;
    @BindView(R.id.lay_search_result) LinearLayout layoutSearchResult;
    @BindView(R.id.rv_search_result_list) RecyclerView rvSearchResult;

    SearchResultAdapter mSearchResultAdapter;
    /**
     * Backing list shared with the result adapter. It is cleared and refilled in place, so the
     * adapter's reference stays current.
     */
    List<SearchResultBean> mSearchResultList = new ArrayList<>();
    /**
     * History in display order, oldest tap first. A tap removes earlier entries with the same
     * link; a list delivered by the presenter is taken as it comes.
     */
    List<SearchResultBean> mHistoryList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and a module holding this view, then
        // injects the activity, which sets mPresenter.
        DaggerSearchComponent
                .getView()
                .setAppComponent(appComponent)
                .setSearchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both panels start hidden and are revealed only by the callbacks, once they have items.
        layoutSearchHistory.setVisibility(View.GONE);
        layoutSearchResult.setVisibility(View.GONE);

        if(mPresenter != null) {
            mPresenter.getSearchHistory();
        }

        // Must run before any text event arrives, because the listener below uses
        // mSearchResultAdapter.
        initRecyclerView();

        // RxBinding emits the current text on subscribe, so skip(1) drops that first value.
        // debounce waits for 300 ms with no change, so typing "a", "ab", "abc" quickly yields one
        // search, for "abc". debounce emits on RxJava's computation scheduler, so observeOn moves
        // delivery back to the main thread before views are touched.
        addDispose(RxTextView.textChanges(etSearchInput)
            .skip(1)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Empty input, including after a tap on the clear icon, hides and empties the
                // results and hides the clear icon instead of searching. Any non-empty text, even
                // spaces, is searched.
                if(charSequence.length() == 0) {
                    layoutSearchResult.setVisibility(View.GONE);
                    mSearchResultList.clear();
                    mSearchResultAdapter.notifyDataSetChanged();
                    ivClearInput.setVisibility(View.GONE);
                } else {
                    mPresenter.doSearch(charSequence.toString());
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    private void initRecyclerView() {
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setHasFixedSize(true);

        // Prevents a second call from stacking another divider on the list.
        if (rvSearchResult.getItemDecorationCount() == 0) {
            rvSearchResult.addItemDecoration(new CommonDividerItemDecoration(this, 1));
        }

        mSearchResultAdapter = new SearchResultAdapter(mSearchResultList);
        mSearchResultAdapter.setOnSearchResultItemClickListener(new SearchResultAdapter.OnSearchResultItemClickListener() {
            @Override
            public void OnSearchResultItemClick(SearchResultBean result) {

                // Any earlier entry with the same link is dropped, and the tapped result is
                // appended before the history is redrawn and saved.
                for (int i = mHistoryList.size() - 1; i >= 0; i--) {
                    // Iterating from the end means a removal never shifts an element that is still
                    // to be checked, so matches at indexes 1 and 2 are both removed.
                    // TextUtils.equals also treats two null links as equal.
                    if (TextUtils.equals(mHistoryList.get(i).getLinkTo(), result.getLinkTo())) {
                        mHistoryList.remove(i);
                    }
                }
                // The tapped result goes last, so the newest tap becomes the last chip in the flow
                // layout.
                mHistoryList.add(result);
                if(mHistoryList.size() > 0) {
                    layoutSearchHistory.setVisibility(View.VISIBLE);
                }
                handleSearchHistory();

                if(mPresenter != null) {
                    // The whole list is saved on each tap, not just the new entry.
                    mPresenter.saveSearchHistory(mHistoryList);
                }

                ARouter.getInstance()
                        .build("/h5/h5_activity")
                        .withString("EXTRA_H5_URL", result.getLinkTo())
                        .navigation();
            }
        });
        rvSearchResult.setAdapter(mSearchResultAdapter);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message); ToastUtils.show(message);
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent); ToastUtils.startActivity(intent);
    }

    @Override public void killMyself() {
        finish();
    }

    @OnClick(R.id.tv_cancel)
    void onCancelClick() {
        finish();
    }

    @OnClick(R.id.iv_clear_input)
    void onClearInputClick() {
        // Clearing the text fires textChanges. After the 300 ms debounce, the empty-text branch
        // hides the results and this icon.
        etSearchInput.setText("");
    }

    @Override
    public void onSearchResult(List<SearchResultBean> resultList) {
        // A null list leaves the current results and panel as they are. An empty list clears the
        // rows and hides the panel.
        if(resultList != null) {
            mSearchResultList.clear();
            mSearchResultList.addAll(resultList);
            if(mSearchResultList.size() > 0) {
                layoutSearchResult.setVisibility(View.VISIBLE);
            } else {
                layoutSearchResult.setVisibility(View.GONE);
            }

            mSearchResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetSearchHistory(List<SearchResultBean> historyList) {
        // A null list is ignored. An empty list does not hide the panel; it keeps its current
        // state, which is hidden after initData.
        if(historyList != null) {
            mHistoryList.clear();
            mHistoryList.addAll(historyList);
            if(mHistoryList.size() > 0) {
                layoutSearchHistory.setVisibility(View.VISIBLE);
            }
            handleSearchHistory();
        }
    }

    private void handleSearchHistory() {
        // The chips are rebuilt from mHistoryList on each call, so the old views are removed first
        // to avoid duplicates.
        flHistory.removeAllViews();

        for(final SearchResultBean result : mHistoryList) {
            // Inflating with a null parent drops the layout root's params, so WRAP_CONTENT margin
            // params are set below before the view is added.
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.view_search_history,null);
            textView.setText(result.getTitle());

            // Each chip captures its own result, so tapping it opens that link without changing
            // the history order or saving it.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/h5/h5_activity")
                            .withString("EXTRA_H5_URL", result.getLinkTo())
                            .navigation();
                }
            });
            textView.setLayoutParams(new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            flHistory.addView(textView);

        }
    }

    /**
     * The loading callbacks do nothing here, so searches show no progress indicator.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
