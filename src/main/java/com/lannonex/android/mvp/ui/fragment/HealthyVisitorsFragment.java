/*
 * Shows a paginated list of medicine items near a chosen city, in a RecyclerView whose adapter is
 * wrapped with two header views and an empty-state footer. Category and price-order filters are
 * picked from popup windows. The city (the home-selected city if one exists, else the located
 * city), mCateId and mOrderBy form the query sent to the presenter's getMedicineList: true for a
 * refresh, false for the next page. The presenter fills the shared mMedicineList and reports back
 * through setTotal, startLoadMore and endLoadMore, which drive the empty footer and Paginate's
 * loading state. A filter bar (layFilter) floats over the list, follows the second header's top
 * while scrolling and sticks at the top once that header scrolls away.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.paginate.Paginate;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerHealthyVisitorsComponent;
import com.lannonex.android.di.module.HealthyVisitorsModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.LocationObserver;
import com.lannonex.android.commonsdk.location.RxLocation;
import com.lannonex.android.commonsdk.location.bean.City;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.HealthyVisitorsContract;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineListItem;
import com.lannonex.android.mvp.presenter.HealthyVisitorsPresenter;
import com.lannonex.android.mvp.ui.adapter.MedicineCategoryListAdapter;
import com.lannonex.android.mvp.ui.adapter.MedicineListAdapter;
import com.lannonex.android.mvp.ui.adapter.PriceFilterListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * BaseLazyFragment supplies the lazy hooks used here: loadData for the first load, and onVisible
 * and onInVisible for each visibility change.
 */
public class HealthyVisitorsFragment extends BaseLazyFragment<HealthyVisitorsPresenter> implements
        SwipeRefreshLayout.OnRefreshListener, HealthyVisitorsContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_medicine_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_publish_medicine)
    TextView tvPublishMedicine;

    @BindView(R.id.tv_medicine_cate)
    TextView tvMedicineCate;

    @BindView(R.id.tv_medicine_price)
    TextView tvMedicinePrice;

    @BindView(R.id.lay_filter)
    View layFilter;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.lay_title_bar)
    View layTitleBar;

    /**
     * Built once by initPaginate; onDestroyView unbinds it and sets it to null, so a recreated
     * view builds a new one.
     */
    private Paginate mPaginate;

    /**
     * Set through startLoadMore and endLoadMore; Paginate reads it through isLoading so onLoadMore
     * does not fire while a page is already loading.
     */
    private boolean isLoadingMore;

    /**
     * Location used for every query, re-read on each onVisible; while it is null, onRefresh
     * returns without loading anything.
     */
    City mCity;

    UserInfoProvider userInfoProvider;

    boolean homeSelectedCity = false;

    /**
     * An empty id is the default and matches the leading entry that onGetMedicineCategoryList
     * inserts with an empty category id.
     */
    String mCateId = "";

    /**
     * Holds a PriceFilterItem id: "" for the default order, or "1" or "2" for the two price
     * orders.
     */
    String mOrderBy = "";

    /**
     * Stays null until the presenter delivers categories; the category popup does nothing until
     * then.
     */
    List<MedicineCategory> mMedicineCategoryList;

    /**
     * The same instance is given to MedicineListAdapter and exposed through getMedicineList, so
     * the presenter changes it in place; reassigning it would leave the adapter showing a stale
     * list.
     */
    List<MedicineListItem> mMedicineList;

    RecyclerView.Adapter mAdapter;

    /**
     * This wrapper, not mAdapter, is set on the RecyclerView and returned to the presenter, so
     * adapter position 0 and 1 are the two headers.
     */
    HeaderAndFooterWrapper headerAndFooterWrapper;

    View headerView1, headerView2, footerView;

    /**
     * Makes the first-layout listener place the filter bar only once per initRecyclerView call.
     */
    boolean firstTime = true;

    /**
     * Zero makes Paginate treat the list as fully loaded and, with an empty list, shows the
     * footer.
     */
    private int mTotal;


    /**
     * City seen at the previous onVisible; onVisible compares the current city against it to
     * decide whether to reload.
     */
    City oldCity;

    public static HealthyVisitorsFragment newInstance() {
        return new HealthyVisitorsFragment();
    }

    /**
     * Builds the list, adapters and header and footer views here rather than in initData, so they
     * outlive a destroyed view and initRecyclerView reattaches the same wrapper.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMedicineList = new ArrayList<>();
        mAdapter = new MedicineListAdapter(mMedicineList);
        // The provider is looked up once here; the user is read again on every item click, so a
        // later sign-in is picked up.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        ((MedicineListAdapter) mAdapter).setMedicineItemClickListener(new MedicineListAdapter.MedicineItemClickListener() {

            @Override
            public void OnMedicineItemClick(MedicineListItem medicineListItem) {

                UserInfo userInfo = userInfoProvider.getUserInfo();

                String url = "https://online.example/h5/drugboxinfo?keyid=" + medicineListItem.getId();

                // Without a signed-in user the page URL is opened without the uid parameter.
                if (userInfo != null) {

                    url += "&uid=" + userInfo.getId();
                }

                ARouter.getInstance()
                        .build("/h5/h5_activity")
                        .withString("EXTRA_H5_URL", url)
                        .navigation();

            }
        });
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
        headerView1 = getLayoutInflater().inflate(R.layout.view_xyx_header_1, null);
        headerView2 = getLayoutInflater().inflate(R.layout.view_xyx_header_2, null);
        footerView = getLayoutInflater().inflate(R.layout.view_no_data, null);
        // The footer starts hidden; only setTotal shows it, when nothing at all was found.
        footerView.setVisibility(View.GONE);
        // Order matters: headerView2 is added second, and its top is what positions the floating
        // filter bar.
        headerAndFooterWrapper.addHeaderView(headerView1);
        headerAndFooterWrapper.addHeaderView(headerView2);
        headerAndFooterWrapper.addFootView(footerView);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract view; inject then sets mPresenter
        // through HealthyVisitorsFragment_MembersInjector.
        DaggerHealthyVisitorsComponent
                .builder()
                .appComponent(appComponent)
                .healthyVisitorsModule(new HealthyVisitorsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_healthy_visitors, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
        initPaginate();
    }

    private void initRecyclerView() {

        // Reset so that a recreated view places the filter bar again on its first layout.
        firstTime = true;
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // On the first layout the headers have real positions, so the bar is moved to
                // headerView2's top before it is made visible, which avoids a jump from its
                // default position.
                if (firstTime) {
                    firstTime = false;
                    layFilter.setTranslationY(headerView2.getTop());
                    layFilter.setVisibility(View.VISIBLE);
                }
                // Removes itself after the first callback, so later layouts leave the bar to the
                // scroll listener.
                mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int lastTop = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: headerView2 starts at 300 px; scrolling by dy = 50 gives top 250, so
                // the bar moves to 250; at top -20 the offset clamps to 0 and the bar sticks at
                // the top.
                int top = headerView2.getTop();
                int offset = top;
                // If the list scrolled but the header's top did not change, that top is treated as
                // stale and the bar is pinned at 0.
                if (offset == lastTop && dy != 0) {
                    offset = 0;
                }
                offset = offset <= 0 ? 0 : offset;

                layFilter.setTranslationY(offset);

                lastTop = top;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Guard keeps a repeated call on the same RecyclerView from stacking a second divider
        // decoration.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            CommonDividerItemDecoration decoration = new CommonDividerItemDecoration(getContext(), 1);
            decoration.setDividerMargin(ToastUtils.dp2px(getContext(), 15f));
            // Offsets the divider start by the header count (two), so the headers get no list
            // dividers.
            decoration.setStartOffsetCount(headerAndFooterWrapper.getHeadersCount());
            mRecyclerView.addItemDecoration(decoration);
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(headerAndFooterWrapper);
    }

    /**
     * Runs only while mPaginate is null, so each view gets a single Paginate bound to its
     * RecyclerView.
     */
    private void initPaginate() {

        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {

                    if (mPresenter != null) {
                        // false asks for the next page rather than a reload; the filters and city
                        // are the same ones the last refresh used.
                        mPresenter.getMedicineList(
                                false,
                                mCity.getLongitude(), mCity.getLatitude(),
                                mCateId, mOrderBy);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // mTotal is whatever the presenter last passed to setTotal; zero stops further
                    // page requests.
                    return mTotal == 0;
                }
            };

            // A threshold of 0 triggers loading only once the last item becomes visible.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            //关闭默认的加载更多
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown as the pull-to-refresh spinner; the check avoids restarting it while a
        // pull is already in progress.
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
        ToastUtils.show(message);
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
    public void onDestroyView() {
        // Unbinds before super tears down the view, so Paginate stops listening to a RecyclerView
        // that is going away.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    public void setData(@Nullable Object data) {

    }

    @Override
    protected void loadData() {
        // Categories and the first page are requested together on the first lazy load; onRefresh
        // still does nothing if no city has been set yet.
        if (mPresenter != null) {
            mPresenter.getMedicineCategoryList();
        }
        onRefresh();
    }

    @Override
    protected void onInVisible() {
        // Ends the analytics page session that onVisible starts, so each visible period is counted
        // once.
        MobclickAgent.onPageEnd("健康游民");
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        ((BaseActivity) getActivity()).setContentViewBehindStatusBar(false, true, Color.parseColor("#F9F9F9"));

        // A city picked on the home screen takes priority over the device-located one.
        mCity = LocationHolder.get().getHomeSelectedCity();
        if (mCity == null) {
            mCity = LocationHolder.get().getLocatedCity();
        } else {
            homeSelectedCity = true;
        }

        if (mCity != null) {
            tvLocation.setText(mCity.getPoiName());
            // On the first visible pass oldCity is null, so no reload is started here; a reload
            // happens only when a later visit finds a different city.
            if (oldCity != null) {
                if (!mCity.isSameCity(oldCity)) {
                    onRefresh();
                }
            }
            oldCity = mCity;
        }


        MobclickAgent.onPageStart("健康游民");
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getMedicineListAdapter() {
        return headerAndFooterWrapper;
    }

    @Override
    public List<MedicineListItem> getMedicineList() {
        return mMedicineList;
    }

    @Override
    public void setTotal(int total) {
        // Example: total 0 with 10 items already loaded hides the footer and only stops paging;
        // total 0 with no items shows the footer.
        mTotal = total;
        if (mTotal == 0 && mMedicineList.isEmpty()) {
            if (headerAndFooterWrapper.getFootersCount() != 0) {
                footerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (headerAndFooterWrapper.getFootersCount() != 0) {
                footerView.setVisibility(View.GONE);
            }
        }
        // Notifies the wrapper, not the inner adapter, so header and footer positions are rebuilt
        // as well.
        headerAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onGetMedicineCategoryList(List<MedicineCategory> list) {
        mMedicineCategoryList = list;

        if (mMedicineCategoryList != null) {
            // Adds a leading entry with an empty category id to the list passed in; a null list
            // leaves the category popup disabled.
            mMedicineCategoryList.add(0, new MedicineCategory("全部药品", "", ""));
        }
    }

    @Override
    public void onRefresh() {

        if (mCity == null) {
            return;
        }
        // A located city is located again when its fix is older than isLocatedBeforeTenMinutes
        // allows; a home-selected city is used as it is.
        if (mCity instanceof LocatedCity) {
            if (((LocatedCity) mCity).isLocatedBeforeTenMinutes()) {
                // Both the success and error callbacks then request the first page, so the list
                // reloads even when locating fails.
                tvLocation.setText("定位中...");
                // The subscription is passed to addDispose so it can be disposed with the
                // fragment's other subscriptions.
                RxLocation.get().locate(getContext()).doOnSubscribe(d -> addDispose(d)).subscribe(new LocationObserver() {
                    @Override
                    public void onLocated(LocatedCity city) {

                        tvLocation.setText(city.getPoiName());

                        if (mPresenter != null) {
                            mPresenter.getMedicineList(
                                    true,
                                    mCity.getLongitude(), mCity.getLatitude(),
                                    mCateId, mOrderBy);
                        }
                    }

                    @Override
                    public void onError() {

                        tvLocation.setText(mCity.getPoiName());

                        if (mPresenter != null) {
                            mPresenter.getMedicineList(
                                    true,
                                    mCity.getLongitude(), mCity.getLatitude(),
                                    mCateId, mOrderBy);
                        }
                    }
                });
                // Returning here stops a second, immediate request being sent alongside the one
                // made after locating.
                return;
            }
        }

        if (mPresenter != null) {
            mPresenter.getMedicineList(
                    true,
                    mCity.getLongitude(), mCity.getLatitude(),
                    mCateId, mOrderBy);
        }
    }

    @OnClick(R.id.tv_medicine_cate)
    void showCategoryPopUpWindow() {

        // The list is null until categories arrive, so a tap before then does nothing.
        if (mMedicineCategoryList == null) {
            return;
        }

        View popupView = getLayoutInflater().inflate(R.layout.view_popup_window, null);
        // Passing true makes the popup focusable, so a back press dismisses it.
        PopupWindow popupWindow = new PopupWindow(popupView,
                ToastUtils.dp2px(getContext(), 120f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CommonDividerItemDecoration(getContext(), 1));
        }
        recyclerView.setHasFixedSize(true);
        MedicineCategoryListAdapter adapter = new MedicineCategoryListAdapter(mMedicineCategoryList);
        // Marks the current category so the open list shows which entry is active.
        adapter.setCheckedCateId(mCateId);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MedicineCategory>() {
            @Override
            public void onItemClick(View view, int position, MedicineCategory bean, int viewType) {

                popupWindow.dismiss();

                mCateId = bean.getCateId();
                tvMedicineCate.setText(bean.getCateName());

                // Any choice, including the current one, resets the list to its first page.
                onRefresh();
            }
        });

        popupWindow.setOutsideTouchable(true);
        // A background drawable is what lets outside touches dismiss the popup on older platform
        // versions; the transparent color keeps the layout's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(tvMedicineCate, 0, ToastUtils.dp2px(getContext(), 1f));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvMedicineCate.setSelected(false);
            }
        });

        // The label stays selected while the popup is open and is cleared on dismiss.
        tvMedicineCate.setSelected(true);

    }

    @OnClick(R.id.tv_medicine_price)
    void showPricePopupWindow() {

        // The ids become mOrderBy and are sent to the server as the order code.
        List<PriceFilterItem> list = new ArrayList<>();
        list.add(new PriceFilterItem("", "默认", R.drawable.ic_price_default));
        list.add(new PriceFilterItem("1", "价格升序", R.drawable.ic_price_up));
        list.add(new PriceFilterItem("2", "价格降序", R.drawable.ic_price_down));

        View popupView = getLayoutInflater().inflate(R.layout.view_popup_window, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                ToastUtils.dp2px(getContext(), 90f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CommonDividerItemDecoration(getContext(), 1));
        }
        recyclerView.setHasFixedSize(true);
        PriceFilterListAdapter adapter = new PriceFilterListAdapter(list);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<PriceFilterItem>() {
            @Override
            public void onItemClick(View view, int position, PriceFilterItem bean, int viewType) {
                popupWindow.dismiss();
                mOrderBy = bean.id;

                // The default order resets the label; "1" and "2" both select it, with the
                // activated state telling the two directions apart for its drawable.
                if (mOrderBy.equals("")) {
                    tvMedicinePrice.setText("价格");
                    tvMedicinePrice.setSelected(false);
                } else {

                    tvMedicinePrice.setText(bean.getTitle());
                    tvMedicinePrice.setSelected(true);
                    if (mOrderBy.equals("1")) {
                        tvMedicinePrice.setActivated(true);
                    } else if (mOrderBy.equals("2")) {
                        tvMedicinePrice.setActivated(false);
                    }
                }
                onRefresh();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Right-aligns the 90 dp popup with the label: a 300 px label at density 3 gives 300 − 270
        // = 30 px.
        int offsetX = tvMedicinePrice.getMeasuredWidth() - ToastUtils.dp2px(getContext(), 90f);
        popupWindow.showAsDropDown(tvMedicinePrice, offsetX, ToastUtils.dp2px(getContext(), 1f));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

    }


    /**
     * Sorts the loaded items in place by parsed price, ascending when mOrderBy is "1" and
     * descending otherwise, then notifies the inner adapter.
     */
    private void onPriceFilterClick() {
        Collections.sort(mMedicineList, new Comparator<MedicineListItem>() {
            @Override
            public int compare(MedicineListItem item1, MedicineListItem item2) {
                if (mOrderBy.equals("1")) {
                    return (int) (Double.valueOf(item1.getPrice()) - Double.valueOf(item2.getPrice()));
                }
                return (int) (Double.valueOf(item2.getPrice()) - Double.valueOf(item1.getPrice()));
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_publish_medicine)
    void onPublishClick() {


        // The menu offers publishing a medicine and two filtered views of the user's own list,
        // chosen by EXTRA_KEY_TYPE "2" or "1".
        View view = getLayoutInflater().inflate(R.layout.view_menu_xyx, null);

        PopupWindow popupWindow = new PopupWindow(view,
                ToastUtils.dp2px(getContext(), 120f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        TextView tvMenuPublish = view.findViewById(R.id.tv_menu_publish);
        TextView tvMenuPublished = view.findViewById(R.id.tv_menu_published);

        TextView tvMenuSold = view.findViewById(R.id.tv_menu_sold);
        tvMenuPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry dismisses the popup before navigating, so it is not left open on
                // return.
                popupWindow.dismiss();

                ARouter.getInstance()
                        .build("/xiaoyaoxiang/publish_medicine")
                        .navigation();
            }
        });

        tvMenuPublished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //上架
                ARouter.getInstance()
                        .build("/xiaoyaoxiang/my_medicine_list")
                        .withString("EXTRA_KEY_TYPE","2")
                        .navigation();
            }
        });
        tvMenuSold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //下架
                ARouter.getInstance()
                        .build("/xiaoyaoxiang/my_medicine_list")
                        .withString("EXTRA_KEY_TYPE","1")
                        .navigation();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The popup is 120 dp wide and starts 105 dp from the bar's right edge, so it extends 15
        // dp past that edge.
        int offsetX = layTitleBar.getMeasuredWidth() - ToastUtils.dp2px(getContext(), 105f);
        popupWindow.showAsDropDown(layTitleBar, offsetX, ToastUtils.dp2px(getContext(), 4f));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * One option in the price popup: id is the order code copied into mOrderBy, title is the text
     * shown, and drawable is an icon resource id, 0 for none.
     */
    public static class PriceFilterItem {
        String id = "";
        String title = "默认";
        int drawable = 0;

        public PriceFilterItem() {
        }

        public PriceFilterItem(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public PriceFilterItem(String id, String title, int drawable) {
            this.id = id;
            this.title = title;
            this.drawable = drawable;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }
    }
}
