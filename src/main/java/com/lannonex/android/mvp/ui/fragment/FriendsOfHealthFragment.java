/*
 * Hosts two tabs, news and forum, each a posts list in a view pager, and opens the tab picked by a
 * posts type string. onViewCreated finds the pager and tab strip, and initData links them. The
 * lazy loadData attaches the pager adapter once and moves to the requested tab. Visibility changes
 * start and end an analytics page, and the presenter is injected through a Dagger component built
 * with this fragment as the view.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerFriendsOfHealthComponent;
import com.lannonex.android.di.module.FriendsOfHealthModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.mvp.contract.FriendsOfHealthContract;
import com.lannonex.android.mvp.presenter.FriendsOfHealthPresenter;

/**
 * 健康之友
 */
@Route(path = "/app/main/friends_of_health")
public class FriendsOfHealthFragment extends BaseLazyFragment<FriendsOfHealthPresenter>
		implements FriendsOfHealthContract.View {

	/**
	 * Tab titles. The pager adapter takes its page count from this array, so it must stay in step
	 * with the cases in getItem.
	 */
	private static String[] mTabs = {"医资讯", "健康论坛"};
	/**
	 * Holds the floor type words, not the list fragment's "1"/"2" codes. A value other than the
	 * two known words leaves the current tab unchanged.
	 */
	private String mShowPostsType = "yizixun";

	ViewPager mContentViewPager;

	TabLayout mCategoryTabLayout;

	public static FriendsOfHealthFragment newInstance() {
		FriendsOfHealthFragment fragment = new FriendsOfHealthFragment();
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// The module receives this fragment so the component can supply it as the contract's view
		// while injecting.
		DaggerFriendsOfHealthComponent.builder()
				.appComponent(appComponent)
				.friendsOfHealthModule(new FriendsOfHealthModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_friends_of_health, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mContentViewPager = view.findViewById(R.id.vp_content);
		mCategoryTabLayout = view.findViewById(R.id.tl_category);
		mCategoryTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Relies on onViewCreated having found both views. The tabs are filled in once loadData
		// sets the pager adapter.
		mCategoryTabLayout.setupWithViewPager(mContentViewPager);
		mOnlyLoadOnce = false;
	}

	/**
	 * Takes effect at the next loadData, which is where the tab is selected.
	 */
	public void setShowPostsType(String showPostsType) {
		mShowPostsType = showPostsType;
	}

	@Override
	protected void loadData() {
		timber.log.Timber.tag(TAG).d("FoH load data...");
		// Only the first load creates the adapter; later loads just switch tabs.
		if (mContentViewPager.getAdapter() == null) {
			PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager());
			mContentViewPager.setAdapter(pagerAdapter);
		}
		if (mShowPostsType.equals("yizixun")) {
			mContentViewPager.setCurrentItem(0);
		} else if (mShowPostsType.equals("luntan")) {
			mContentViewPager.setCurrentItem(1);
		}
	}

	@Override
	protected void onInVisible() {
		// Ends the analytics page that onVisible starts under the same name.
		MobclickAgent.onPageEnd("健康之友");
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		MobclickAgent.onPageStart("健康之友");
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
		com.lannonex.android.framework.utils.ToastUtils.showText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		com.lannonex.android.framework.utils.Preconditions.checkNotNull(intent);
		com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {

	}

	public void setData(@Nullable Object data) {

	}

	/**
	 * Static, so it holds no reference to the fragment. FragmentPagerAdapter calls getItem only
	 * when the child fragment manager doesn't already hold that page.
	 */
	static class PagerAdapter extends FragmentPagerAdapter {

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			// Position 0 is the news list and 1 the forum list, in the order of mTabs. Any other
			// position yields null, but the count of two keeps such positions from being
			// requested.
			switch (position) {
				case 0:
					fragment = PostsListFragment.newInstance(PostsListFragment.YIZIXUN);
					break;
				case 1:
					fragment = PostsListFragment.newInstance(PostsListFragment.LUNTAN);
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
			return mTabs[position];
		}

	}
}
