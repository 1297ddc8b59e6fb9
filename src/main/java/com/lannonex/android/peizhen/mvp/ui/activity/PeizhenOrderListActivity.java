/*
 * Shows the user's orders as four tabs in a ViewPager linked to a TabLayout. Each tab is a
 * PeizhenOrderListFragment created with one filter string. The activity sets up only the title bar
 * and the pager, and list loading is left to the fragments. mTabs supplies both the page count and
 * the tab titles, and the pager's fragments come from the inner PagerAdapter.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerPeizhenOrderListComponent;
import com.lannonex.android.peizhen.di.module.PeizhenOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenOrderListFragment;

import java.util.List;

@Route(path = "/peizhen/transaction", extras = 1)
public class PeizhenOrderListActivity extends BaseActivity<PeizhenOrderListPresenter>
        implements PeizhenOrderListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    TabLayout mCategoryTabLayout;
    @BindView(R.id.content_view_pager)
    ViewPager mContentViewPager;

    /**
     * Tab titles. Their count sets the number of pages, and their order must match the cases in
     * getItem.
     */
    private String[] mTabs = {"全部", "待付款", "未完成", "已完成"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeizhenOrderListComponent.builder()
                .appComponent(appComponent)
                .peizhenOrderListModule(new PeizhenOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_title_and_tab;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle("我的兔子陪诊", null);
        // TabLayout listens for the pager's adapter being set, so linking before setAdapter still
        // builds the tabs from getPageTitle.
        mCategoryTabLayout.setupWithViewPager(mContentViewPager);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        mContentViewPager.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }

    @Override
    public void setTotal(int total) {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    public List<PeizhenOrderListItemBean> getOrderList() {
        return null;
    }

    @Override
    public void startLoadMore() {

    }

    /**
     * FragmentPagerAdapter keeps created fragments in the fragment manager and calls getItem only
     * when a page has no fragment yet.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Maps tab position to a filter string: 0 gives "", 1 gives "1", 2 gives "2" and 3
            // gives "4", so the fourth tab's fragment is created with "4".
            switch (position) {
                case 0:
                    fragment = PeizhenOrderListFragment.newInstance("");
                    break;
                case 1:
                    fragment = PeizhenOrderListFragment.newInstance("1");
                    break;
                case 2:
                    fragment = PeizhenOrderListFragment.newInstance("2");
                    break;
                case 3:
                    fragment = PeizhenOrderListFragment.newInstance("4");
                    break;
                default:
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mTabs.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // position comes from the pager, which asks only for 0 to mTabs.length - 1, so the
            // index stays in range.
            return mTabs[position];
        }
    }
}
