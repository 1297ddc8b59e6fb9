/*
 * Lets the user pick a place from a map and two POI lists, then posts it on EventBus as an Address
 * and closes. The city comes from the routed extra, else the home-selected city, else the located
 * city, and it decides whether location updates center the map on the device or on the city. When
 * the camera settles, the center is reverse-geocoded, or searched for POIs within 3000 m when
 * mForPeizhen is set, and either result fills the nearby list. Typed text is debounced and runs a
 * keyword search into the search list, and the shared isNearBy flag routes each POI result to one
 * of the two lists.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.citypicker.R;
import com.lannonex.android.citypicker.R2;
import com.lannonex.android.citypicker.di.component.DaggerLocationPickerComponent;
import com.lannonex.android.citypicker.di.module.LocationPickerModule;
import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.citypicker.mvp.presenter.LocationPickerPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.PoiAdapter;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.bean.City;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Reached by its router path. The class is itself the listener for map, geocoder, POI search and
 * adapter callbacks, so all results come back through its own methods.
 */
@Route(path = "/cp/location_picker")
public class LocationPickerActivity extends BaseActivity<LocationPickerPresenter>
        implements AMap.OnCameraChangeListener,
                    AMap.OnMyLocationChangeListener,
                    GeocodeSearch.OnGeocodeSearchListener,
                    PoiSearch.OnPoiSearchListener,
                    LocationPickerContract.View,
                    PoiAdapter.OnPoiClickListener {
    @BindView(R2.id.cp_tv_current_city)
    TextView tvCurrentCity;

    @BindView(R2.id.cp_tv_cancel)
    TextView tvCancel;

    @BindView(R2.id.cp_et_address)
    EditText etAddressInput;

    @BindView(R2.id.cp_iv_clear_input)
    ImageView ivClearInput;

    @BindView(R2.id.cp_map_view)
    MapView mapView;

    @BindView(R2.id.cp_recycler_view_nearby_pois)
    RecyclerView rvNearByPois;

    @BindView(R2.id.cp_recycler_view_search_pois)
    RecyclerView rvSearchPois;


    /**
     * Initial city from the router; it is null when the extra is absent and is then replaced by a
     * fallback in initData.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    City mCity;
    /**
     * Chooses between a nearby POI search and reverse geocoding when the camera settles, and picks
     * the EventBus tag for the chosen place; it stays false when the extra is missing.
     */
    @Autowired(name = "EXTRA_FOR_PEIZHEN")
    boolean mForPeizhen;

    //选中城市是否不同于定位城市
    boolean homeSelectedCity = false;

    AMap aMap;
    /**
     * Last settled camera center; it is null until the first onCameraChangeFinish, and
     * onRegeocodeSearched reuses it for the first list entry.
     */
    LatLng mTarget;
    LoadingDialog mLoadingDialog;
    GeocodeSearch mGeocodeSearch;

    /**
     * Both lists are owned here and handed to the adapters by reference, so they are cleared and
     * refilled in place and never reassigned.
     */
    List<PoiItem> mNearByPoiItemList = new ArrayList<>();
    List<PoiItem> mSearchPoiItemList = new ArrayList<>();
    PoiAdapter mNearbyAdapter;
    PoiAdapter mSearchAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocationPickerComponent
                .builder()
                .appComponent(appComponent)
                .locationPickerModule(new LocationPickerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_location_picker;
    }

    /**
     * ARouter injection must come first so mCity and mForPeizhen hold the extras before the
     * fallbacks read them, and setUpMap must run before changeLocationEnabled because that method
     * dereferences aMap.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);
        mapView.onCreate(savedInstanceState);

        setUpMap();

        //如果首页未指定城市，则优先选择城市选择的城市 再没有则使用定位城市
        if(mCity == null)
            mCity = LocationHolder.get().getHomeSelectedCity();
        // Example: with no extra and a home city equal to the located city, homeSelectedCity is
        // false; a different home city gives true; with no extra and no home city, the located
        // city is used and the flag stays false.
        if(mCity == null)
        {
            mCity = LocationHolder.get().getLocatedCity();
        }
        else if(mCity.isSameCity(LocationHolder.get().getLocatedCity()))
        {
            homeSelectedCity = false;
        }
        else
        {
            homeSelectedCity = true;
        }
        changeLocationEnabled();//初始化homeSelectedCity之后

        if(mCity != null)
        {
            tvCurrentCity.setText(mCity.getName());
        }

        initRecyclerView();

        // Clearing the text is picked up by the textChanges stream below, which then resets the
        // search list.
        addDispose(RxView.clicks(ivClearInput).subscribe(o -> {
            etAddressInput.setText("");
        }));
        //地址输入框内容改变事件
        addDispose(RxTextView.textChanges(etAddressInput)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence text) throws Exception {
                        // Empty text hides the search list and the clear button; any other text
                        // starts a keyword search.
                        if(text.length() == 0)
                        {
                            resetPoiSearch();
                            ivClearInput.setVisibility(View.GONE);
                        }
                        else
                        {
                            poiSearch(text.toString());
                            ivClearInput.setVisibility(View.VISIBLE);
                        }
                    }
                }));
        tvCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/cp/city_picker").navigation();
            }
        });
    }

    @OnClick(R2.id.cp_tv_cancel)
    void onCancelClick()
    {
        finish();
    }

    /**
     * Clears the list in place before notifying, so the search adapter shows no stale rows.
     */
    private void resetPoiSearch()
    {
        mSearchPoiItemList.clear();
        mSearchAdapter.notifyDataSetChanged();
        rvSearchPois.setVisibility(View.GONE);
    }

    /**
     * Sets isNearBy to false before the async search so that onPoiSearched puts the results into
     * the search list. Results are limited to mCity's code, taken from the first page, at most 30
     * items.
     */
    public void poiSearch(String query){
        isNearBy = false;
        String extensions = "";
        if(mForPeizhen)
            extensions = "";
        else
            extensions = "";
        PoiSearch.Query query2 = new PoiSearch.Query(query, extensions, mCity.getCode());
        query2.setPageSize(30); // 设置每页最多返回多少条poiitem
        query2.setCityLimit(true);
        query2.setPageNum(0); //设置查询页码
        PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query2);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn(); //异步搜索
    }

    /**
     * An empty keyword with a 3000 m bound around pos asks for POIs near the camera center within
     * mCity. isNearBy is set first so the results fill the nearby list.
     */
    private void poiSearchNearBy(LatLng pos){
        isNearBy = true;
        String extensions = "";
        if(mForPeizhen)
            extensions = "";
        else
            extensions = "";
        PoiSearch.Query query = new PoiSearch.Query("", extensions, mCity.getCode());
        query.setPageSize(30); // 设置每页最多返回多少条poiitem
        query.setCityLimit(true);
        query.setPageNum(0); //设置查询页码
        PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(pos.latitude, pos.longitude), 3000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn(); //异步搜索

        timber.log.Timber.d("", new Object[0]);
    }

    /**
     * Hides the my-location button while a city other than the located one is selected; aMap must
     * already be set.
     */
    private void changeLocationEnabled()
    {
        //选中非定位城市时隐藏定位按钮
        if(homeSelectedCity)
        {
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        else
        {
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    /**
     * The null check makes the setup run once. It enables the location layer with a transparent
     * accuracy circle and registers this activity for camera, location and reverse-geocode
     * callbacks.
     */
    private void setUpMap()
    {
        if(aMap == null)
        {
            aMap = mapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setCompassEnabled(false);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(0);
            myLocationStyle.radiusFillColor(Color.TRANSPARENT);
            myLocationStyle.strokeColor(Color.TRANSPARENT);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
            aMap.setOnCameraChangeListener(this);
            aMap.setOnMyLocationChangeListener(this);
            mGeocodeSearch = new GeocodeSearch(getApplicationContext());
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        }
    }

    /**
     * The decoration count check keeps a second call from stacking another divider on each list.
     */
    private void initRecyclerView()
    {
        rvNearByPois.setLayoutManager(new LinearLayoutManager(this));
        rvNearByPois.setHasFixedSize(true);
        if (rvNearByPois.getItemDecorationCount() == 0) {
            rvNearByPois.addItemDecoration(new CommonDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        rvSearchPois.setLayoutManager(new LinearLayoutManager(this));
        rvSearchPois.setHasFixedSize(true);
        if (rvSearchPois.getItemDecorationCount() == 0) {
            rvSearchPois.addItemDecoration(new CommonDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        mNearbyAdapter = new PoiAdapter(mNearByPoiItemList);
        mSearchAdapter = new PoiAdapter(mSearchPoiItemList);
        rvNearByPois.setAdapter(mNearbyAdapter);
        rvSearchPois.setAdapter(mSearchAdapter);

        mNearbyAdapter.setOnPoiClickListener(this);
        mSearchAdapter.setOnPoiClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The map view is destroyed before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * The answer arrives asynchronously in onRegeocodeSearched, which reads mTarget rather than
     * latLng.
     */
    public void reGeocode(LatLng latLng){
        //逆地理编码：坐标点、搜索半径（米）、坐标类型
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 3000, "autonavi");
        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The center is stored first because onRegeocodeSearched reads mTarget when its answer
        // arrives.
        mTarget = cameraPosition.target;
        //配针
        if(mForPeizhen)
        {
            poiSearchNearBy(mTarget);
        }
        else
        {
            reGeocode(mTarget);
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Every location update re-centers the map at zoom 16: on the device position normally, or
        // on the selected city's coordinates when homeSelectedCity is true.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate cameraUpdate;
        cameraUpdate = CameraUpdateFactory.newLatLngZoom(homeSelectedCity ? new LatLng(mCity.getLatitude(), mCity.getLongitude()) : latLng, 16);//同时设置中心点和缩放
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only a 1000 code with a non-null address replaces the nearby list; any other outcome
        // leaves the previous rows shown.
        if(rCode == 1000 && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            List<PoiItem> pois = regeocodeAddress.getPois();
            //去掉省、市、区、街道前缀，只保留详细地址
            String addressName = regeocodeAddress.getFormatAddress().replace(regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict() + regeocodeAddress.getTownship(), "");
            timber.log.Timber.d(addressName, new Object[0]);
            mNearByPoiItemList.clear();
            // A first entry at mTarget, titled with the shortened address, lets the user pick the
            // exact map center ahead of the geocoder's POIs.
            mNearByPoiItemList.add(new PoiItem("", new LatLonPoint(mTarget.latitude, mTarget.longitude), addressName,""));
            mNearByPoiItemList.addAll(pois);
            mNearbyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Written by both search methods and read whenever a POI result arrives, so each result is
     * routed by the mode of the search started last.
     */
    boolean isNearBy = true;
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // For a keyword search, an empty result shows a toast and leaves the search list's
        // visibility unchanged; a non-empty result makes the list visible.
        if (rCode == 1000) {
            if (result != null) {//搜索poi的结果
                ArrayList<PoiItem> pois = result.getPois();
                if(isNearBy)
                {
                    mNearByPoiItemList.clear();
                    mNearByPoiItemList.addAll(pois);
                    mNearbyAdapter.notifyDataSetChanged();
                }
                else{
                    mSearchPoiItemList.clear();
                    mSearchPoiItemList.addAll(pois);
                    mSearchAdapter.notifyDataSetChanged();
                    if(mSearchPoiItemList.isEmpty())
                        showMessage("没有相关地点，换个关键字试试！");
                    else
                        rvSearchPois.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiItemClick(PoiItem poiItem) {
        // The chosen POI's title and coordinates become the Address; for the first nearby entry
        // built from a reverse geocode, the title is the shortened address.
        Address address = new Address(poiItem.getTitle(), poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        // Receivers tell the results apart by tag: HOSPITAL when mForPeizhen is set, default_tag
        // otherwise.
        EventBus.getDefault().post(address, mForPeizhen ? "HOSPITAL" : "default_tag");
        finish();
    }

    @Override
    public void onRelocateClick() {
    }

    @Subscriber(tag = "")
    void onSelectCity(City city)
    {
        // A null city is ignored.
        if(city != null)
        {
            mCity = city;
            // A city equal to the located one is replaced by the located City object and shows the
            // location button; any other city hides the button. The camera then moves to the
            // city's coordinates without changing the zoom.
            if(mCity.isSameCity(LocationHolder.get().getLocatedCity()))
            {
                homeSelectedCity = false;
                mCity = LocationHolder.get().getLocatedCity();
            }
            else
            {
                homeSelectedCity = true;
            }
            tvCurrentCity.setText(mCity.getName());
            changeLocationEnabled();
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mCity.getLatitude(), mCity.getLongitude())));
        }
    }
}
