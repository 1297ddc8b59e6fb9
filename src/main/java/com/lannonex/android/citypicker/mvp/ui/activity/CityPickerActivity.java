/*
 * Shows a searchable, letter-indexed city list and, once a city is chosen, geocodes its name,
 * posts the resulting City on EventBus and closes. The flow runs as follows. initData injects the
 * router extra and asks the presenter for cities. The presenter answers through onGetCityList,
 * which builds the list and wires the adapter, decorations, side index bar and debounced search
 * box. A tap in the adapter comes back through dismiss, which starts an asynchronous geocode.
 * onGeocodeSearched then builds the result from the tapped item plus the first address found.
 * mAllCityItems is shared between list setup and onSearch, and mSelectedCityItem is shared between
 * dismiss and the geocode callback.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.citypicker.R;
import com.lannonex.android.citypicker.R2;
import com.lannonex.android.citypicker.di.component.DaggerCityPickerComponent;
import com.lannonex.android.citypicker.di.module.CityPickerModule;
import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.citypicker.mvp.model.entity.HotCityItem;
import com.lannonex.android.citypicker.mvp.model.entity.LocatedCityItem;
import com.lannonex.android.citypicker.mvp.presenter.CityPickerPresenter;
import com.lannonex.android.citypicker.mvp.ui.adapter.CityListAdapter;
import com.lannonex.android.citypicker.mvp.ui.adapter.InnerListener;
import com.lannonex.android.citypicker.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lannonex.android.citypicker.mvp.ui.adapter.decoration.SectionItemDecoration;
import com.lannonex.android.citypicker.mvp.ui.view.SideIndexBar;
import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;
import com.lannonex.android.commonsdk.commonservice.city.bean.CityListResponse;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.bean.City;
import com.lannonex.android.commonsdk.location.bean.HomeSelectedCity;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * The router path other modules use to open this screen, with "EXTRA_FROM_HOME" as its optional
 * extra.
 */
@Route(path = "/cp/city_picker")
public class CityPickerActivity extends BaseActivity<CityPickerPresenter>
        implements GeocodeSearch.OnGeocodeSearchListener, CityPickerContract.View, InnerListener, SideIndexBar.OnIndexTouchedChangedListener {
    @BindView(R2.id.cp_city_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R2.id.cp_overlay)
    TextView mTvOverLay;

    @BindView(R2.id.cp_side_index_bar)
    SideIndexBar mSideIndexBar;

    @BindView(R2.id.et_search_input)
    EditText etSearchInput;

    @BindView(R2.id.iv_clear_input)
    ImageView ivClearInput;

    @BindView(R2.id.cp_empty_view)
    View mEmptyView;

    /**
     * Filled by ARouter.inject in initData. When true, results are posted with the "home" tag and
     * may be stored as the home-selected city.
     */
    @Autowired(name = "EXTRA_FROM_HOME")
    boolean mIsFromHome;

    CityListResponse mCityListResponse;
    /**
     * The full list once onGetCityList has run, with the located-city row at index 0 and the
     * hot-city header at index 1 ahead of the real cities.
     */
    List<CityItem> mAllCityItems;
    List<HotCityItem> mHotCityItems;
    /**
     * What the adapter currently shows: the same object as mAllCityItems for an empty query,
     * otherwise a filtered copy.
     */
    List<CityItem> mResults;

    LocatedCity mLocatedCity;
    LinearLayoutManager mLayoutManager;
    CityListAdapter mAdapter;

    /**
     * Set by dismiss and read when the geocode answers; a later tap replaces it before an earlier
     * answer arrives.
     */
    CityItem mSelectedCityItem;

    private LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityPickerComponent
                .builder()
                .appComponent(appComponent)
                .cityPickerModule(new CityPickerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before any geocode callback, because onGeocodeSearched reads mIsFromHome.
        ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);
        // Without a presenter no list is requested, so the list, adapter and search box are never
        // set up.
        if (mPresenter != null) {
            mPresenter.getCityList();
        }
    }

    @Override
    public void showLoading() {
        // Does nothing if initData has not yet created the dialog.
        if (null == mLoadingDialog) {
            return;
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null == mLoadingDialog) {
            return;
        }
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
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
    public void onGetCityList(CityListResponse cityListResponse) {
        // mHotCityItems stays null when the response has no hot list, and the adapter receives
        // that null.
        mCityListResponse = cityListResponse;
        if (null != mCityListResponse) {
            mAllCityItems = cityListResponse.getCityList();
            if (null != cityListResponse.getHotList()) {
                mHotCityItems = new ArrayList<>();
                for (CityItem cityItem : cityListResponse.getHotList()) {
                    mHotCityItems.add(new HotCityItem(cityItem));
                }
            }
        }

        // A null response or null city list falls back to an empty list, so the two fixed rows
        // below can still be inserted.
        if (null == mAllCityItems){
            mAllCityItems = new ArrayList<>();
        }
        mLocatedCity = LocationHolder.get().getLocatedCity();
        // Inserting these two rows shifts every real city down by two positions. Row 1 is a header
        // whose name is "热门城市" and whose code and id are "未知".
        mAllCityItems.add(0, new LocatedCityItem(mLocatedCity.getCode(), mLocatedCity.getName(), mLocatedCity.getId()));
        mAllCityItems.add(1, new HotCityItem("未知", "热门城市", "未知"));

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The indexes matter: onSearch reads decoration 0 and casts it to SectionItemDecoration,
        // so the section decoration must stay first.
        mRecyclerView.addItemDecoration(new SectionItemDecoration(this, mAllCityItems), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this), 1);

        mAdapter = new CityListAdapter(this, mAllCityItems, mHotCityItems, 132);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Each time scrolling comes to rest, the adapter is asked to refresh its location row.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    mAdapter.refreshLocationItem();
                }
            }
        });

        // Touching the side bar shows the letter in the overlay text view and calls
        // onIndexChanged.
        mSideIndexBar.setOverlayTextView(mTvOverLay).setOnIndexChangedListener(this);

        // skip(1) drops the emission RxTextView makes on subscribe, so no search runs at start.
        // debounce waits for a 300 ms pause in typing and delivers off the main thread, so
        // observeOn moves it back before views are touched.
        addDispose(RxTextView.textChanges(etSearchInput)
                .skip(1)// 跳过一次
                .debounce(300, TimeUnit.MILLISECONDS)//延迟300毫秒
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        onSearch(charSequence);
                    }
                }));
    }

    /**
     * An empty query restores the full list, including rows 0 and 1. Otherwise names are matched
     * by plain substring. When nothing matches, the list is emptied and the empty view shows.
     */
    private void onSearch(CharSequence q) {
        if (TextUtils.isEmpty(q)){
            ivClearInput.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            // Reuses the full list itself, so both fixed rows reappear.
            mResults = mAllCityItems;
            ((SectionItemDecoration)mRecyclerView.getItemDecorationAt(0)).setData(mResults);
            mAdapter.updateData(mResults);
        }else{
            ivClearInput.setVisibility(View.VISIBLE);
            mResults = new ArrayList<>();
            for (CityItem city: mAllCityItems){
                // Matching is a case-sensitive substring test on the name. For example, the query
                // "州" keeps "广州" and "杭州", and "城市" also keeps the hot-city header row because its
                // name is "热门城市".
                if (city.getName() != null && city.getName().contains(q)){
                    mResults.add(city);
                }
            }
            ((SectionItemDecoration)mRecyclerView.getItemDecorationAt(0)).setData(mResults);
            mAdapter.updateData(mResults);
            //数据为空时显示空白
            if (mResults == null || mResults.isEmpty()){
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
        // Jumps to the top so the first match or the located row is visible.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onIndexChanged(String s, int position) {
        // Scrolls by section letter; the position argument is not needed for this.
        mAdapter.scrollToSection(s);
    }

    @Override
    public void dismiss(int position, CityItem data) {
        // Kept for the callback, which takes name, code and id from this item rather than from the
        // geocode answer.
        mSelectedCityItem = data;

        GeocodeSearch geocodeSearch = new GeocodeSearch(AppContextHolder.getInstance().getContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        // The city name is the only search text; the second argument, the city to search within,
        // is left empty.
        GeocodeQuery query = new GeocodeQuery(data.getName(), "");
        // Returns at once; the answer arrives later in onGeocodeSearched because this activity is
        // the listener.
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        City city = new City();
        String tag = "";
        // The tag picks the EventBus subscribers: "home" when opened from the home screen,
        // otherwise the empty tag.
        if (mIsFromHome) {
            tag = "home";
            HomeSelectedCity homeSelectedCity = LocationHolder.get().getHomeSelectedCity();
            // 从首页进入且选的不是定位城市时，作为首页选中城市保存；否则清除之前的选择
            if (!mSelectedCityItem.getName().equals(mLocatedCity.getName())){
                city = new HomeSelectedCity();
            } else {
                if (null != homeSelectedCity){
                    LocationHolder.get().clearHomeSelectedCity();
                }
            }
        }
        List<GeocodeAddress> geocodeAddresses = geocodeResult == null ? null : geocodeResult.getGeocodeAddressList();
        // With a null result or no addresses nothing is posted and the screen stays open, so the
        // user can tap another city.
        if (null != geocodeAddresses && geocodeAddresses.size() > 0){
            // Only the first candidate address is used for the address, city name and coordinates.
            GeocodeAddress address = geocodeAddresses.get(0);
            city.setName(mSelectedCityItem.getName());
            city.setCode(mSelectedCityItem.getCode());
            city.setId(mSelectedCityItem.getId());

            city.setAddress(address.getFormatAddress());
            city.setPoiName(address.getCity());
            city.setLatitude(address.getLatLonPoint().getLatitude());
            city.setLongitude(address.getLatLonPoint().getLongitude());

            // Posted before the home city is stored, and finish follows only after both.
            EventBus.getDefault().post(city, tag);

            // True only for a home-screen entry whose chosen name differs from the located city.
            if (city instanceof HomeSelectedCity){
                LocationHolder.get().setHomeSelectedCity((HomeSelectedCity)city);
            }

            finish();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @OnClick(R2.id.iv_nav_back)
    void onNavBackClick(){
        finish();
    }

    @OnClick(R2.id.iv_clear_input)
    void onClearInputClick(){
        etSearchInput.setText("");
    }

    @Override
    public void locate() {

    }
}
