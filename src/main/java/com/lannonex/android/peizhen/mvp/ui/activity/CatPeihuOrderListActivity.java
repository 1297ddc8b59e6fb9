/*
 * Shows the order list screen: a tab bar over a view pager of four pages, each an order-list
 * fragment for one category code. setupActivityComponent builds the Dagger component that injects
 * the presenter. initView returns the layout, and initData wires the toolbar, the tabs and the
 * pager. The list methods of the view contract do nothing here or return null, so any caller of
 * getAdapter or getOrderList must cope with null.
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
import com.lannonex.android.peizhen.component.DaggerCatPeihuOrderListComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter;
import com.lannonex.android.peizhen.mvp.ui.fragment.CatPeihuOrderListFragment;

import java.util.List;

/**
 * Registers this screen with ARouter under this path, so it is opened by path rather than by
 * class.
 */
@Route(path = "/cat/peihu_order_list", extras = 1)
public class CatPeihuOrderListActivity extends BaseActivity<CatPeihuOrderListPresenter>
        implements CatPeihuOrderListContract.View{

    @BindView(R2.id.tl_category)
    TabLayout mCategoryTabLayout;
    @BindView(R2.id.vp_content)
    ViewPager mContentViewPager;
    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;

    /**
     * The length of this array is the page count, so it must stay at four to match the four cases
     * in getItem.
     */
    private String[] mTabs = new String[]{"", "", "", ""};   //页签标题

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the view, and inject then fills the presenter field
        // through the members injector.
        DaggerCatPeihuOrderListComponent
                .builder()
                .appComponent(appComponent)
                .catPeihuOrderListModule(new CatPeihuOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain tl_category, vp_content and toolbar, because the view binding
        // requires all three.
        return R.layout.common_activity_title_and_tab;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After this call getSupportActionBar returns the TitleBar's action bar, which the next
        // line relies on.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle("", null);
        // Links the tabs to the pager before it has an adapter; the tabs are filled from
        // getPageTitle once the adapter is set below.
        mCategoryTabLayout.setupWithViewPager(mContentViewPager);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mContentViewPager.setAdapter(pagerAdapter);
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
        finish();
    }

    /**
     * Inner, not static, so getCount and getPageTitle can read the activity's mTabs.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Maps position to a category code one higher, e.g. position 2 gives the fragment for
            // "3". Positions outside 0 to 3 leave fragment null.
            switch (position) {
                case 0:
                    fragment = CatPeihuOrderListFragment.newInstance("1");
                    break;
                case 1:
                    fragment = CatPeihuOrderListFragment.newInstance("2");
                    break;
                case 2:
                    fragment = CatPeihuOrderListFragment.newInstance("3");
                    break;
                case 3:
                    fragment = CatPeihuOrderListFragment.newInstance("4");
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Ties the page count to the tab titles, so pages and tabs always match in number.
            return mTabs.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position is bounded by getCount, so it is always a valid index into mTabs.
            return mTabs[position];
        }
    }

    /**
     * The list and loading methods below are left empty, as this screen shows no list of its own.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Callers of getAdapter and getOrderList on this screen get null.
        return null;
    }

    @Override
    public List<CatPeihuOrderItem> getOrderList() {
        return null;
    }

    @Override
    public void setTotal(int total) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
