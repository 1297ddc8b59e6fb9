/*
 * Home screen fragment. The injected presenter loads the page's floor data for mCity, and the
 * injected adapter shows it. The fragment itself handles pull-to-refresh, a title bar that hides
 * after scrolling past its own height, city selection and a prompt to switch to the located city.
 * It also handles a scan-code entry that needs camera and storage permissions, and a new-coupon
 * dialog. loadData reads mCity, which initData sets from LocationHolder, and it is reached again
 * from pull-to-refresh, a city event tagged "home" and the relocate dialog. Each time the page is
 * shown, onVisible refreshes the unread message count and starts a location lookup.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.LocationObserver;
import com.lannonex.android.commonsdk.location.RxLocation;
import com.lannonex.android.commonsdk.location.bean.City;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.commonsdk.widget.BullyScreenDialog;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.di.component.DaggerHomeComponent;
import com.lannonex.android.di.module.HomeModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.entity.HomeCoupon;
import com.lannonex.android.mvp.presenter.HomePresenter;
import com.lannonex.android.mvp.ui.widget.GradientTextView;

import javax.inject.Inject;

import timber.log.Timber;

import org.simple.eventbus.Subscriber;

/**
 * 这是首页的Fragment
 */

public class HomeFragment extends BaseLazyFragment<HomePresenter> implements SwipeRefreshLayout.OnRefreshListener, HomeContract.View {

    /**
     * Filled by HomeFragment_MembersInjector when setupFragmentComponent injects this fragment;
     * initRecyclerView attaches it to mRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Its item count decides in onGetHomeFloor whether a failed load shows issueView.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_home)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.lay_home_title)
    View mLayHomeTitle;
    /**
     * Network-issue notice. It is shown when a floor load fails while the adapter is empty, and
     * showLoading hides it again.
     */
    @BindView(R.id.tv_network_issue)
    View issueView;
    @BindView(R.id.iv_scan_code)
    ImageView ivScanCode;

    /**
     * City whose name, longitude and latitude drive loadData. City events and the relocate dialog
     * replace it.
     */
    City mCity;
    /**
     * Created in initData, so checkPermission depends on initData having run first.
     */
    RxPermissions rxPermissions;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with HomeModule(this) and injecting runs
        // HomeFragment_MembersInjector. That fills the presenter, Gson, mLayoutManager and
        // mAdapter before initData uses the last two.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Timber.d("=====initData=====");

        // Top padding equal to the status bar height keeps the title content below the status bar,
        // because onVisible asks the activity to draw content behind it.
        mLayHomeTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        ToastUtils.setViewVisible(mLayHomeTitle, true);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The refresh spinner's start and end offsets are 80dp and 120dp, converted to pixels for
        // this device.
        mSwipeRefreshLayout.setProgressViewOffset(false, ToastUtils.dp2px(getContext(), 80), ToastUtils.dp2px(getContext(), 120));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        initRecyclerView();

        // A city picked on the home page wins over the located city. If both are null, mCity stays
        // null and showCityName leaves the label unchanged.
        mCity = LocationHolder.get().getHomeSelectedCity();
        if (mCity == null) mCity = LocationHolder.get().getLocatedCity();
        showCityName();

        mTvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/cp/city_picker")
                        .withBoolean("EXTRA_FROM_HOME", true)
                        .navigation();
            }
        });

        rxPermissions = new RxPermissions(this);
    }

    private void showCityName() {
        if (mCity == null) return;
        String cityname = mCity.getName();

        // Drops one trailing 市, so "杭州市" is shown as "杭州". Names without that ending are shown as
        // they are.
        if (cityname.endsWith("市")) {
            cityname = cityname.substring(0, cityname.length() - 1);
        }
        mTvLocation.setText(cityname);
    }

    /**
     * Running sum of scroll dy since the listener was added. It is only ever added to, and it
     * decides whether the title bar is visible.
     */
    int mDistanceY = 0;

    private void initRecyclerView() {
        ToastUtils.setLayoutManager(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Clearing first stops a second listener from being stacked if initRecyclerView runs
        // again, which would count every dy twice into mDistanceY.
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Top edge of the first attached child, or 0 when the list is empty.
                // Pull-to-refresh is enabled only when this is >= 0, so it does not fire while
                // that child is partly scrolled off.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                Timber.d("topRowVerticalPosition=" + topRowVerticalPosition);
                mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

                // Layout passes report dy 0; returning here leaves mDistanceY and the title state
                // unchanged.
                if (dy == 0) return;

                mDistanceY += dy;
                Timber.d("mDistanceY=" + mDistanceY + ", dy=" + dy);

                int titleViewHeight = mLayHomeTitle.getHeight();
                Timber.d("titleViewHeight=" + titleViewHeight);

                // Example with a 150px title: scrolling down 100 and then 80 gives 180, which
                // hides the title. Scrolling back up 40 gives 140, which shows it again.
                if (mDistanceY > titleViewHeight) {
                    ToastUtils.setViewVisible(mLayHomeTitle, false);
                } else {
                    ToastUtils.setViewVisible(mLayHomeTitle, true);
                }
            }
        });
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        issueView.setVisibility(View.GONE);
        // The guard avoids restarting the spinner when the user's pull has already set it
        // refreshing.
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
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    @Override
    protected void loadData() {
        // Floors are reloaded for mCity, which must be non-null at this point. The coupon request
        // runs only while mIsFirstTime is true, so later calls fetch floors alone.
        if (mPresenter != null) {
            mPresenter.getHomeFloorList(mCity.getName(), mCity.getLongitude(), mCity.getLatitude());
        }

        if (mIsFirstTime) {
            getHomeCoupon();
        }
    }

    /**
     * Fragment 页面隐藏时调用
     */
    @Override
    protected void onInVisible() {
        MobclickAgent.onPageEnd("首页");
    }

    @OnClick(R.id.tv_search)
    void onSearchClick() {
        ARouter.getInstance().build("/app/search").navigation();
    }

    @OnClick(R.id.iv_scan_code)
    void onScanCodeClick() {
        checkPermission();
    }

    private void goScanCodePage() {
        ARouter.getInstance().build("/yixie/yixie_scan_code").navigation();
    }

    private void checkPermission() {
        // When all three permissions are already granted, the scanner opens at once. Otherwise
        // they are requested together, and the combined result grants only if every permission is
        // granted; any refusal leads to the permission settings prompt.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            goScanCodePage();
        } else {
            rxPermissions
                    .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            goScanCodePage();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showPermissionSettings(getContext());
                        } else {
                            ToastUtils.showPermissionSettings(getContext());
                        }
                    });
        }
    }

    @Override
    public void onGetHomeFloor(boolean success) {
        Timber.tag("Henry").d(getClass().getSimpleName() + "---onGetHomeFloor---");

        // The notice appears only when the load failed and nothing is already listed, so a failed
        // refresh keeps the old floors without the notice.
        if (!success && mAdapter.getItemCount() == 0) {
            issueView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetHomeCoupon(HomeCoupon coupon) {
        // A null coupon shows nothing. The action button dismisses the dialog before opening the
        // coupon list, and the close button only dismisses it.
        if (coupon != null) {
            View contentView = getLayoutInflater().inflate(R.layout.dialog_new_coupon, null);
            final BullyScreenDialog myDialog = new BullyScreenDialog(getContext(), contentView);
            myDialog.setDialogCancelable(true);
            GradientTextView tv_coupon_name = contentView.findViewById(R.id.tv_coupon_name);
            GradientTextView tv_coupon_info = contentView.findViewById(R.id.tv_coupon_info);
            TextView tv_action_show = contentView.findViewById(R.id.tv_action_show);
            ImageButton ib_close = contentView.findViewById(R.id.ib_close);
            tv_coupon_name.setShadowColor(0xFF761700);
            tv_coupon_info.setShadowColor(0xFF761700);
            tv_coupon_name.setText(coupon.getCouponName());
            tv_coupon_info.setText(coupon.getCouponInfo());
            tv_action_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                    ARouter.getInstance().build("/app/user/my_coupon").navigation();
                }
            });
            ib_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            myDialog.show();
        }
    }

    @Subscriber(tag = "home")
    void OnSelectCity(City city) {
        if (city != null) {
            mCity = city;
            showCityName();
            loadData();
        }
    }

    /**
     * Fragment 页面显示时调用
     */
    @Override
    protected void onVisible() {
        // Runs on every showing of the page, so the relocate prompt can appear again on each
        // return while the located city differs from mCity.
        super.onVisible();

        getUnreadMessageCount();
        getLocation();

        ((BaseActivity) getActivity()).setContentViewBehindStatusBar(true, true);

        //友盟计数
        MobclickAgent.onPageStart("首页");
    }

    private void getLocation() {

        // The subscription is passed to addDispose when subscribed, so it is tracked with the
        // fragment's other work.
        RxLocation.get()
                .locate(getContext().getApplicationContext())
                .doOnSubscribe(d -> addDispose(d))
                .subscribe(new LocationObserver() {
                    @Override
                    public void onLocated(final LocatedCity location) {
                        Timber.d(location.toString());

                        // Only a located city that differs from mCity prompts. The negative
                        // button's handler does nothing.
                        if (!mCity.isSameCity(location)) {
                             new CustomDialog(getActivity())
                                     .setMessage("定位到您在【" + location.getName() + "】<br/>是否切换至该城市进行探索？")
                                     .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                                         @Override
                                         public void OnClick() {

                                         }
                                     })
                                     .setPositiveButton("切换", new CustomDialog.OnCustomDialogButtonClickListener() {
                                         @Override
                                         public void OnClick() {
                                             // Clearing the saved home selection makes initData
                                             // fall back to the located city next time, instead of
                                             // the old pick.
                                             LocationHolder.get().clearHomeSelectedCity();
                                             mCity = location;
                                             showCityName();
                                             loadData();
                                         }
                                     })
                                     .show();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-queries the unread count whenever the hosting activity restarts.
        getUnreadMessageCount();
    }

    private void getUnreadMessageCount() {
        LoginServiceProvider loginServiceProvider = ARouter.getInstance()
                .navigation(LoginServiceProvider.class);

        // Asks the presenter only when a login token exists; a logged-out user is given a count of
        // 0.
        if (loginServiceProvider.getTokenBean() != null) {
            if (mPresenter != null) {
                mPresenter.getUnreadMessageCount();
            }
        } else {
            setMessageNum(0);
        }
    }

    private void getHomeCoupon() {
        LoginServiceProvider loginServiceProvider = ARouter.getInstance()
                .navigation(LoginServiceProvider.class);

        // Coupons are requested only for a logged-in user. When logged out nothing happens, so no
        // dialog appears.
        if(loginServiceProvider.getTokenBean() != null) {
            if(mPresenter != null) {
                mPresenter.getHomeCoupon();
            }
        }
    }

    @Override
    public void setMessageNum(int messageNum) {

    }

    @Override
    public void onRefresh() {
        // A pull reloads through loadData, which may also request the coupon while mIsFirstTime
        // holds.
        loadData();
    }
}
