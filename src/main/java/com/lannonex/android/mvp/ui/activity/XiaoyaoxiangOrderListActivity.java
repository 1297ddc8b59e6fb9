/*
 * Shows a titled screen with a TabLayout over a ViewPager, where each of four tabs hosts an
 * XiaoyaoxiangOrderListFragment created with its own status string. Dagger injects the presenter
 * in setupActivityComponent. initView then supplies the layout, and initData wires the toolbar,
 * tabs and pager. The bound views are usable only from initData onward. Messages and launched
 * intents are null-checked and then handed to ToastUtils.
 */
package com.lannonex.android.mvp.ui.activity;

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
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerXiaoyaoxiangOrderListComponent;
import com.lannonex.android.di.module.XiaoyaoxiangOrderListModule;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter;
import com.lannonex.android.mvp.ui.fragment.XiaoyaoxiangOrderListFragment;

import java.util.List;

/**
 * 共享小药箱交易记录 Activity
 *
 */
@Route(path = "/xiaoyaoxiang/transaction", extras = 1)
public class XiaoyaoxiangOrderListActivity extends BaseActivity<XiaoyaoxiangOrderListPresenter> implements XiaoyaoxiangOrderListContract.View {


    @BindView(R.id.tl_category)
    TabLayout mCategoryTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mContentViewPager;
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    /**
     * Tab titles. The array's length sets the page count, and its order must match the cases in
     * PagerAdapter.getItem, so index 1 is both the second title and the fragment created with "1".
     */
    private String[] mTabs = new String[]{"全部","待付款","未完成","已完成"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must contain the toolbar, tl_category and vp_content ids that
        // the fields above are bound to.
        return R.layout.common_activity_title_and_tab;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this view,
        // then injects this activity. Injection is what sets the presenter.
        DaggerXiaoyaoxiangOrderListComponent
            .builder()
            .appComponent(appComponent)
            .module(new XiaoyaoxiangOrderListModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The TitleBar must be installed as the support action bar first, otherwise
        // getSupportActionBar on the next line returns null.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle("共享小药箱",null);
        // setupWithViewPager also reacts to the adapter set afterward, and it takes each tab's
        // label from getPageTitle.
        mCategoryTabLayout.setupWithViewPager(mContentViewPager);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mContentViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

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
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public List<XiaoyaoxiangOrderListItemBean> getOrderList() {
        return null;
    }

    @Override
    public void setTotal(int total) {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    /**
     * 分类列表适配
     * */
    class PagerAdapter extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter keeps the fragments it creates in the given manager. It calls
         * getItem only when a page's fragment does not exist there yet.
         */
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Maps a page index to a status argument: 0 gives "", 1 gives "1", 2 gives "2" and 3
            // gives "4". Any other position leaves fragment null, but getCount returns 4, so the
            // pager never asks for one.
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = XiaoyaoxiangOrderListFragment.newInstance("");
                    break;
                case 1:
                    fragment = XiaoyaoxiangOrderListFragment.newInstance("1");
                    break;
                case 2:
                    fragment = XiaoyaoxiangOrderListFragment.newInstance("2");
                    break;
                case 3:
                    fragment = XiaoyaoxiangOrderListFragment.newInstance("4");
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
            // The pager passes positions within 0 to mTabs.length - 1, so this index stays in
            // range.
            return mTabs[position];
        }
    }

}
