/*
 * Loads the FAQ list once on start and shows it in a vertical list with dividers, with an empty
 * label when the result has no entries. initData sets up the toolbar, loading dialog and list,
 * then asks the presenter for the FAQs. The result comes back through onGetFAQList. That method
 * copies it into the list the adapter already holds, refreshes the adapter and toggles the empty
 * label.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerFaqComponent;
import com.lannonex.android.di.module.FAQModule;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.entity.FAQItem;
import com.lannonex.android.mvp.presenter.FAQPresenter;
import com.lannonex.android.mvp.ui.adapter.FAQListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/user/faq", extras = 1)
public class FAQActivity extends BaseActivity<FAQPresenter> implements FAQContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    /**
     * Created in initData, not bound by id, so showLoading and hideLoading depend on initData
     * having run.
     */
    LoadingDialog mLoadingDialog;
    List<FAQItem> mFAQList = new ArrayList<>();
    /**
     * The adapter wraps this exact list, so onGetFAQList changes it in place rather than assigning
     * a new list.
     */
    FAQListAdapter mAdapter = new FAQListAdapter(mFAQList);

    @BindView(R.id.rv_faq_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module holding this view, and injects the presenter
        // into this activity.
        DaggerFaqComponent
                .builder()
                .appComponent(appComponent)
                .faqModule(new FAQModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_faq;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        initRecyclerView();

        // With no injected presenter nothing is requested, and the list and empty label keep their
        // layout state.
        if(mPresenter != null){
            mPresenter.getFAQList();
        }
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Adds the divider only when none exists, so running this setup again does not stack a
        // second divider under each row.
        if(mRecyclerView.getItemDecorationCount() == 0){
            mRecyclerView.addItemDecoration(new CommonDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.list_divider_deep));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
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
        finish();
    }

    @Override
    public void onGetFAQList(List<FAQItem> faqList) {
        // A null result is ignored: the previous rows and empty-label state stay as they were.
        if(faqList != null){
            // Clear then add replaces the contents in place; 3 old items followed by a 5-item
            // result leave exactly 5 rows.
            mFAQList.clear();
            mFAQList.addAll(faqList);

            mAdapter.notifyDataSetChanged();
            // Decided from the list after the copy, so a non-null but empty result shows the empty
            // label.
            if(mFAQList.isEmpty()){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
