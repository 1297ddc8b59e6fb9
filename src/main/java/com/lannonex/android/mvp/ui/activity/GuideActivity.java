/*
 * Shows three swipeable intro pages in a ViewPager. Tapping the last page navigates to the main
 * route and closes this screen once that route arrives. At start it also stores the value 140
 * under PREF_KEY_LAST_VERSION in the "update" preferences. The three pages are inflated in
 * initData, collected in page order and handed to the pager adapter.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerGuideComponent;
import com.lannonex.android.di.module.GuideModule;
import com.lannonex.android.commonsdk.widget.MyViewPagerAdapter;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.GuideContract;
import com.lannonex.android.mvp.presenter.GuidePresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/guide")
public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    MyViewPagerAdapter viewPagerAdapter;
    /**
     * Kept as fields after inflation; only view3 gets a click handler.
     */
    View view1, view2, view3;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module holding this view, and injects the presenter
        // into this activity.
        DaggerGuideComponent
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Written in initData before any page is shown, so the value is stored even if the user
        // leaves without reaching the last page.
        SPUtils.getInstance("update").put("PREF_KEY_LAST_VERSION", 140);

        // Inflated with no parent, so the layout_* attributes on each page's root are not applied;
        // the pager lays the pages out itself.
        view1 = getLayoutInflater().inflate(R.layout.view_guide_1, null);
        view2 = getLayoutInflater().inflate(R.layout.view_guide_2, null);
        view3 = getLayoutInflater().inflate(R.layout.view_guide_3, null);
        // Only the third page reacts to a tap, so the first two can only be swiped past.
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/main").navigation(GuideActivity.this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // finish runs only in onArrival, so the guide stays open if the main route
                        // is not found or navigation does not complete.
                        finish();
                    }
                });
            }
        });

        // The order of adds is the page order, so the tappable page is always the last one.
        List<View> views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);

        viewPagerAdapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Empty, so loading calls from the presenter show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
