/*
 * Shows the user's shared-device orders as three tabs, each a YixieOrderListFragment created with
 * its own argument. After injection and view binding, initData installs the title bar, links the
 * tab strip to the pager, and sets a fragment adapter whose tab titles come from mTabs. The
 * list-related view methods from the contract are left empty or return null in this activity.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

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
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.module.YixieOrderListModule;
import com.lannonex.android.yixie.di.YixieOrderListComponent;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter;
import com.lannonex.android.yixie.mvp.ui.fragment.YixieOrderListFragment;

import java.util.List;

@Route(path = "/yixie/transaction", extras = 1)
public class YixieOrderListActivity extends BaseActivity<YixieOrderListPresenter> implements YixieOrderListContract.View {

    @BindView(R.id.tl_category)
    TabLayout mCategoryTabLayout;

    @BindView(R.id.vp_content)
    ViewPager mContentViewPager;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    /**
     * Tab titles; their count drives getCount, and their order must match the fragment arguments
     * chosen in getItem.
     */
    private String[] mTabs = {"正在使用订单", "待支付订单", "已支付订单"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the order-list component from the app component and a module holding this view,
        // then injects the presenter.
        YixieOrderListComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new YixieOrderListModule(this))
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
        mTitleBar.setTitle("我的共享医械", null);
        // Linking before the adapter is set works because TabLayout rebuilds its tabs when the
        // pager's adapter changes, taking the titles from getPageTitle.
        mCategoryTabLayout.setupWithViewPager(mContentViewPager);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mContentViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void setTotal(int total) {

    }

    /**
     * Returns null, so callers get no list from this activity.
     */
    @Override
    public List<YixieOrderListItemBean> getOrderList() {
        return null;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return null;
    }


    /**
     * Creates fragments by position. FragmentPagerAdapter keeps created fragments in the fragment
     * manager and reuses them, so getItem runs only the first time a position is needed.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            Fragment fragment = null;

            // Positions 0 to 2 map to arguments "1" to "3". Any other position would return null,
            // but getCount equals mTabs.length (3), which keeps the pager inside that range.
            switch (i) {
                case 0:
                    fragment = YixieOrderListFragment.newInstance("1");
                    break;
                case 1:
                    fragment = YixieOrderListFragment.newInstance("2");
                    break;
                case 2:
                    fragment = YixieOrderListFragment.newInstance("3");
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

        //必须实现它，TabLayout才有tab name。。。。。
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTabs directly, so valid positions are bounded by getCount.
            return mTabs[position];
        }
    }
}
