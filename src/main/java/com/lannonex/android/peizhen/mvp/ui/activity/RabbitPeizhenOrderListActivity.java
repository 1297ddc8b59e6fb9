/*
 * Shows the escort order list as tabs, each holding an instance of the same list fragment created
 * with a status key from "1" to "4". initData installs the title bar as the action bar, links the
 * tab strip to the pager, and then sets the pager adapter. That adapter supplies both the
 * fragments and the tab titles, which it reads from mTabs. Dagger injects the presenter in
 * setupActivityComponent. showMessage and launchActivity reject null arguments before handing them
 * to ToastUtils, and killMyself finishes the activity.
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
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenOrderListComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.fragment.RabbitPeizhenOrderListFragment;

import java.util.List;

/**
 * 陪诊订单列表
 */
@Route(path = "/rabbit/new_peizhen_order_list", extras = 1)
public class RabbitPeizhenOrderListActivity extends BaseActivity<RabbitPeizhenOrderListPresenter> implements RabbitPeizhenOrderListContract.View {
    /**
     * ButterKnife fills these fields after the layout is inflated, and their types must match the
     * views with these ids in common_activity_title_and_tab.
     */
    @BindView(R2.id.tl_category) TabLayout mCategoryTabLayout;
    @BindView(R2.id.vp_content) ViewPager mContentViewPager;
    @BindView(R2.id.toolbar) TitleBar mTitleBar;

    /**
     * The array length sets the tab count through getCount, and each entry is the title of the tab
     * at the same index. Adding a tab therefore means adding an entry here and a case in getItem.
     */
    private String[] mTabs = {"", "", "", ""};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies and a module holding this view, then
        // injects this activity's members, including the presenter.
        DaggerRabbitPeizhenOrderListComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new RabbitPeizhenOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout, so it must contain the toolbar, tab layout and
        // pager ids bound above.
        return R.layout.common_activity_title_and_tab;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar returns a bar here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle("",null);

        // The tabs are linked before the adapter is set; the tab layout then builds its tabs from
        // getPageTitle when the pager receives the adapter.
        mCategoryTabLayout.setupWithViewPager(mContentViewPager);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        mContentViewPager.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it on to the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showMessage(message);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    public List<RabbitPeizhenOrderItem> getOrderList() {
        return null;
    }

    @Override
    public void setTotal(int total) {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    /**
     * An inner class, so getCount and getPageTitle can read the activity's mTabs.
     * FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem runs
     * only when a position has no fragment yet.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // The key is the position plus one as a string: position 0 gives "1" and position 3
            // gives "4".
            switch (position) {
                case 0:
                    fragment = RabbitPeizhenOrderListFragment.newInstance("1");
                    break;
                case 1:
                    fragment = RabbitPeizhenOrderListFragment.newInstance("2");
                    break;
                case 2:
                    fragment = RabbitPeizhenOrderListFragment.newInstance("3");
                    break;
                case 3:
                    fragment = RabbitPeizhenOrderListFragment.newInstance("4");
                    break;
                default:
                    break;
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
            // The index is the pager position, which ranges from 0 to getCount() - 1 and so stays
            // inside mTabs.
            return mTabs[position];
        }
    }
}
