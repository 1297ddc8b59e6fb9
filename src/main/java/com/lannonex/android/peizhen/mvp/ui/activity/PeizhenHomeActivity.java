/*
 * Hosts a map screen for booking an escort service, and sends map, selection and order data to the
 * presenter, whose results come back through the View callbacks here. Each settled camera move
 * sends the map centre and zoom to the presenter; the nearby servers it returns become markers
 * whose info windows show details carried on each marker. A bottom sheet holds two kinds of
 * service loaded from the presenter: picking one kind disables the other. The hospital address
 * arrives as an event, and the time comes from a three-day picker. Publishing joins the picked ids
 * into an order request, and success opens the confirmation screen and closes this one.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.bean.City;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;
import com.lannonex.android.peizhen.mvp.model.entity.NearRabbit;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceChildItem;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceItem;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenHomePresenter;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.DateBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.HourBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.MinuteBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/peizhen/peizhen_home", extras = 1)
public class PeizhenHomeActivity extends BaseActivity<PeizhenHomePresenter> implements PeizhenHomeContract.View,
        AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {
    public static final String CURRENT_POI_ITEM = "CURRENT";

    /**
     * Used by render to load server avatars; nothing in this class assigns it, so it must be set
     * before any info window is drawn.
     */
    ImageLoader mImageLoader;
    LoadingDialog mLoadingDialog;
    @BindView(R.id.map_view) MapView mMapView;
    @BindView(R.id.peizhen_tv_city) TextView mTvCity;
    @BindView(R.id.peizhen_tv_hospital_text) TextView mTvHospitalLocation;
    @BindView(R.id.peizhen_tv_service_time) TextView mTvServiceTime;
    @BindView(R.id.bottom_sheet) View mBottomSheet;
    @BindView(R.id.peizhen_panel) View mViewStartPeizhen;
    @BindView(R.id.peizhen_flowlayout_peizhen) FlowLayout flPeizhenItem;
    @BindView(R.id.peizhen_ll_peihu_item) LinearLayout layoutPeihuItem;
    @BindView(R.id.peizhen_btn_publish) Button btnPublish;
    @BindView(R.id.peizhen_cb_peizhen_terms) CheckBox cbPeizhenTerms;
    @BindView(R.id.peizhen_tv_tips) TextView tvPeizhenTerms;
    @BindView(R.id.peizhen_iv_expand) ImageView ivExpandCollapse;
    @BindView(R.id.peizhen_view_dim) View viewDim;

    AMap aMap;
    /**
     * Map centre from the last finished camera change, and the coordinates sent with an order; it
     * stays null until the camera has settled once, which blocks publishing.
     */
    LatLng mTarget;
    BottomSheetBehavior mBottomSheetBehavior;
    City mCity;
    /**
     * True when the chosen city differs from the device's located city; it then hides the
     * my-location button and makes location fixes centre on the chosen city instead of the device.
     */
    boolean homeSelectedCity = false;

    /**
     * Parallel to peihuTimeList: the item at index i pairs with the time row at the same index,
     * and click handlers depend on this pairing.
     */
    List<CheckedTextView> peihuItemList = new ArrayList<>();
    List<FlowLayout> peihuTimeList = new ArrayList<>();

    /**
     * Stays null until the picker sets it, unless publishing finds the time label still holding
     * its initial text and uses the current time.
     */
    Date mSelectedDate = null;

    List<ServiceItem> mPeizhenServiceItems = new ArrayList<>();
    List<ServiceItem> mPeihuServiceItems = new ArrayList<>();

    /**
     * Selected ids for the first service kind; any entry disables the second kind's list, and the
     * reverse holds for mPHSelectedService.
     */
    HashSet<String> mPZSelectedService = new HashSet<>();
    /**
     * Holds at most one id, because each time-option listener clears it before adding its own id.
     */
    HashSet<String> mPHSelectedService = new HashSet<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency graph and injects into this activity, so it must run before fields
        // that depend on injection are used.
        com.lannonex.android.peizhen.component.DaggerPeizhenHomeComponent.builder().appComponent(appComponent)
                .peizhenHomeModule(new com.lannonex.android.peizhen.di.module.PeizhenHomeModule(this)).build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peizhen_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLoadingDialog = new LoadingDialog(this);
        // The MapView must get onCreate before getMap is called in setUpMap, or the map is not
        // ready.
        mMapView.onCreate(savedInstanceState);
        // setUpMap runs before changeLocationEnabled, which calls aMap and needs it non-null.
        setUpMap();
        mTvServiceTime.setText("现在");
        // A city chosen elsewhere wins over the located one; if both name the same city, it is
        // treated like the located city and the my-location button stays on.
        mCity = LocationHolder.get().getHomeSelectedCity();
        if (mCity == null) {
            mCity = LocationHolder.get().getLocatedCity();
        } else {
            if (mCity.isSameCity(LocationHolder.get().getLocatedCity())) {
                homeSelectedCity = false;
            } else {
                homeSelectedCity = true;
            }
        }

        changeLocationEnabled();

        if (mCity != null) {
            mTvCity.setText(mCity.getName());
        }

        setUpBottomSheet();
    }

    /**
     * Starts loading the service list, then wires the sheet: the start panel expands it, the
     * collapse icon shows only while expanded, and collapsing restores the panel and hides the dim
     * overlay.
     */
    private void setUpBottomSheet() {
        if (mPresenter != null) {
            mPresenter.getPeizhenServiceItemList();
        }

        // init the bottom sheet behavior
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);

        // set callback for changes
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ivExpandCollapse.setVisibility(View.VISIBLE);
                } else {
                    ivExpandCollapse.setVisibility(View.GONE);
                }

                // Only the collapsed state restores the panel; dragging to other states leaves the
                // panel and dim as they are.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mViewStartPeizhen.setVisibility(View.VISIBLE);
                    viewDim.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        mViewStartPeizhen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewStartPeizhen.setVisibility(View.GONE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                viewDim.setVisibility(View.VISIBLE);
            }
        });

        ivExpandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // The publish button follows the terms checkbox, so an order can only be sent after the
        // terms are accepted.
        cbPeizhenTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    btnPublish.setEnabled(true);
                } else {
                    btnPublish.setEnabled(false);
                }
            }
        });

        // Opens the terms page in the in-app web screen through the router.
        tvPeizhenTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/h5/h5_activity")
                        .withString("EXTRA_H5_URL", "https://app.example/h5/agreement?type=diagnosis")
                        .navigation();
            }
        });
    }

    /**
     * Off when a different city was picked, since jumping to the device location would leave that
     * city.
     */
    private void changeLocationEnabled() {
        if (homeSelectedCity) {
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
        } else {
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    /**
     * The null guard keeps listeners and style from being registered twice if this runs again.
     */
    private void setUpMap() {
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setCompassEnabled(false);
            uiSettings.setMyLocationButtonEnabled(true);
            MyLocationStyle style = new MyLocationStyle();
            style.myLocationType(0);
            // A colour of 0 is fully transparent in ARGB, so the accuracy circle's fill and
            // outline are not drawn.
            style.radiusFillColor(0);
            style.strokeColor(0);
            aMap.setMyLocationStyle(style);
            aMap.setMyLocationEnabled(true);
            // These registrations route camera, location, marker and info-window events to this
            // activity's own callbacks.
            aMap.setOnCameraChangeListener(this);
            aMap.setOnMyLocationChangeListener(this);
            aMap.setOnMarkerClickListener(this);
            aMap.setInfoWindowAdapter(this);
        }
    }

    /**
     * MapView needs each lifecycle call forwarded, or the map does not pause, resume or free its
     * resources.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    protected void onDestroy() {
        // The map is destroyed before the superclass tears down the activity.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the toast helper.
        Preconditions.checkNotNull(message);
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscriber(tag = "")
    void onSelectCity(City city) {
        if (city != null) {
            mCity = city;
            if (mCity.isSameCity(LocationHolder.get().getLocatedCity())) {
                homeSelectedCity = false;
                mCity = LocationHolder.get().getLocatedCity();
            } else {
                homeSelectedCity = true;
            }
            mTvCity.setText(mCity.getName());
            changeLocationEnabled();
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mCity.getLatitude(), mCity.getLongitude())));
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Each finished move stores the new centre in mTarget and asks the presenter for nearby
     * servers; the answer arrives in onGetNearRabbits.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mTarget = cameraPosition.target;
        float zoomLevel = cameraPosition.zoom;
        if (mPresenter != null) {
            mPresenter.getNearRabbitList(zoomLevel, mTarget.latitude, mTarget.longitude);
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                homeSelectedCity ? new LatLng(mCity.getLatitude(), mCity.getLongitude()) : latLng, 16f);
        aMap.moveCamera(cameraUpdate);
    }

    @OnClick(R.id.peizhen_tv_hospital_text)
    void onHospitalLocationClick() {
        City city = null;
        if (!(mCity instanceof LocatedCity)) {
            city = mCity;
        }

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cp/location_picker")
                .withBoolean("EXTRA_FOR_PEIZHEN", true)
                .withSerializable("EXTRA_SELECTED_ITEM", city)
                .navigation();
    }

    @OnClick(R.id.peizhen_tv_city)
    void selectCity() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cp/city_picker").navigation();
    }

    @OnClick(R.id.peizhen_btn_publish)
    void onPublishClick() {
        if (mTarget != null && !TextUtils.isEmpty(mTvHospitalLocation.getText())) {
            // The label still holds its initial value set in initData, so the order uses the
            // current moment.
            if ("现在".equals(mTvServiceTime.getText().toString())) {
                mSelectedDate = new Date();
            }

            if (mSelectedDate == null) {
                showMessage("请选择预约时间!");
                return;
            }

            // At least one id from either set is needed, so the builder below is never empty by
            // the time it is used.
            if (mPZSelectedService.isEmpty() && mPHSelectedService.isEmpty()) {
                showMessage("请选择陪诊服务或陪护服务!");
                return;
            }

            String serviceTimeString = TimeUtils.date2String(mSelectedDate);

            String address = mTvHospitalLocation.getText().toString();
            // Joins ids with commas and drops the last one, e.g. sets {a, b} and {c} give "a,b,c";
            // HashSet order is not fixed, so the id order may vary.
            StringBuilder stringBuilder = new StringBuilder();
            Iterator<String> pzIter = mPZSelectedService.iterator();
            while (pzIter.hasNext()) {
                stringBuilder.append(pzIter.next());
                stringBuilder.append(",");
            }
            Iterator<String> phIter = mPHSelectedService.iterator();
            while (phIter.hasNext()) {
                stringBuilder.append(phIter.next());
                stringBuilder.append(",");
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            mPresenter.createPeizhenOrder(serviceTimeString, address, mTarget.latitude, mTarget.longitude, stringBuilder.toString());
        } else {
            showMessage("请选择医院位置!");
        }
    }

    @OnClick(R.id.peizhen_tv_service_time)
    void showTimePicker() {

        //条件选择器
        List<DateBean> options1Items = new ArrayList<>();
        List<List<HourBean>> options2Items = new ArrayList<>();
        List<List<List<MinuteBean>>> options3Items = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        ArrayList<HourBean> today_hours = new ArrayList<>();
        ArrayList<List<MinuteBean>> today_minutes = new ArrayList<>();
        setPickerOptions(today_hours, today_minutes, currentHour, currentMinute);
        // Today is added only if slots remain, e.g. at 23:55 setPickerOptions yields nothing and
        // tomorrow becomes index 0, which is why the select handler indexes every list by the same
        // options1.
        if (!today_hours.isEmpty()) {
            options1Items.add(new DateBean(calendar.getTime()));
            options2Items.add(today_hours);
            options3Items.add(today_minutes);
        }


        // Tomorrow and the day after start at 00:00, so each gets all 24 hours with minutes 0 to
        // 50.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        ArrayList<HourBean> tomorrow_hours = new ArrayList<>();
        ArrayList<List<MinuteBean>> tomorrow_minutes = new ArrayList<>();
        setPickerOptions(tomorrow_hours, tomorrow_minutes, 0, 0);
        options1Items.add(new DateBean(calendar.getTime()));
        options2Items.add(tomorrow_hours);
        options3Items.add(tomorrow_minutes);

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        ArrayList<HourBean> third_hours = new ArrayList<>();
        ArrayList<List<MinuteBean>> third_minutes = new ArrayList<>();
        setPickerOptions(third_hours, third_minutes, 0, 0);
        options1Items.add(new DateBean(calendar.getTime()));
        options2Items.add(third_hours);
        options3Items.add(third_minutes);

        OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                DateBean dateBean = options1Items.get(options1);
                HourBean hourBean = options2Items.get(options1).get(options2);
                MinuteBean minuteBean = options3Items.get(options1).get(options2).get(options3);
                Calendar cal = Calendar.getInstance();
                cal.setTime(dateBean.getDate());
                cal.set(Calendar.HOUR_OF_DAY, hourBean.getHour());
                cal.set(Calendar.MINUTE, minuteBean.getMinute());
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                mSelectedDate = cal.getTime();
                mTvServiceTime.setText(com.lannonex.android.commonsdk.utils.DateUtils.getTimeFormattedStringForPeiZhenNew(mSelectedDate));
            }
        }).setCancelText("取消").setCancelColor(getResources().getColor(R.color.black66)).setSubmitText("确认").setSubmitColor(getResources().getColor(R.color.pinkPrimary)).setSubCalSize(16).setTitleText("选择时间").setTitleColor(getResources().getColor(R.color.black17)).setTitleSize(20).setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Fills parallel lists: hours[i] pairs with minutes[i]. Hours run from currentHour to 23
     * inclusive, skipping an hour left with no minutes, and minutes step by 10 up to 50. Only the first hour starts at currentMinute,
     * with no rounding. For example, 14 and 37 give hour 14 → 37, 47 and hours 15..23 → 0, 10,
     * ..., 50.
     */
    public void setPickerOptions(List<HourBean> hours, List<List<MinuteBean>> minutes, int currentHour, int currentMinute) {
        if (hours != null && minutes != null) {
            for (int hour = currentHour; hour <= 23; hour++) {
                List<MinuteBean> perOptionMinutes = new ArrayList<>();

                int minute = 0;
                if (hour == currentHour) {
                    minute = currentMinute;
                }

                for (; minute <= 50; minute += 10) {
                    perOptionMinutes.add(new MinuteBean(minute));
                }

                // Null lists are ignored without error, and an empty result tells the caller to
                // drop the day.
                if (perOptionMinutes.isEmpty()) {
                    continue;
                }

                hours.add(new HourBean(hour));
                minutes.add(perOptionMinutes);
            }
        }
    }

    @Override
    public void onGetPeizhenServiceItemList(List<ServiceItem> serviceItemList) {
        if (serviceItemList != null) {
            // 陪诊服务，陪护服务条目
            for (ServiceItem serviceItem : serviceItemList) {
                if (serviceItem.getKeytype().equals("1")) {
                    // 陪诊服务条目
                    mPeizhenServiceItems.add(serviceItem);
                } else if (serviceItem.getKeytype().equals("2")) {
                    // 陪护服务条目
                    mPeihuServiceItems.add(serviceItem);
                }
            }
        }

        flPeizhenItem.removeAllViews();
        for (ServiceItem serviceItem : mPeizhenServiceItems) {
            String serviceName = serviceItem.getName();
            String serviceId = serviceItem.getId();
            // An item without children becomes one chip with its own id; one with children becomes
            // one chip per child, e.g. item "A" with children "x" and "y" gives "A(x)" and "A(y)"
            // carrying the child ids.
            if (serviceItem.getChild() == null || serviceItem.getChild().isEmpty()) {
                addPZServiceItemView(getCheckedTextView(), serviceName, serviceId);
            } else {
                for (ServiceChildItem subServiceItem : serviceItem.getChild()) {
                    CheckedTextView checkedTextView = getCheckedTextView();
                    String childServiceId = subServiceItem.getId();
                    String childServiceName = serviceName + "(" + subServiceItem.getName() + ")";
                    addPZServiceItemView(checkedTextView, childServiceName, childServiceId);
                }
            }
        }

        layoutPeihuItem.removeAllViews();
        for (ServiceItem serviceItem : mPeihuServiceItems) {
            // Each second-kind item gets a horizontal row holding its toggle and a hidden
            // FlowLayout of time options; the two views are added to parallel lists in the same
            // order.
            final LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutPeihuItem.addView(linearLayout, layoutParams);

            String serviceName = serviceItem.getName();
            final CheckedTextView checkedTextView = getCheckedTextView();
            ((ViewGroup.MarginLayoutParams)checkedTextView.getLayoutParams()).bottomMargin = com.lannonex.android.framework.utils.ToastUtils.dp2px(this, 10.0F);

            checkedTextView.setText(serviceName);
            linearLayout.addView(checkedTextView);
            peihuItemList.add(checkedTextView);
            checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedTextView.toggle();
                    // Finds the matching time row through the shared index of the two parallel
                    // lists.
                    int index = peihuItemList.indexOf(checkedTextView);
                    final FlowLayout flowLayout = peihuTimeList.get(index);
                    if (checkedTextView.isChecked()) {
                        flowLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < flowLayout.getChildCount(); i++) {
                            RadioButton radioButton = (RadioButton)flowLayout.getChildAt(i);
                            if (i == 0) {
                                // Unchecking and then checking forces the listener to run even if
                                // the first option was already checked, so its id is stored in
                                // mPHSelectedService.
                                radioButton.setChecked(false);
                                radioButton.setChecked(true);
                            } else {
                                radioButton.setChecked(false);
                            }
                        }

                        // Only one item of this kind stays checked: the others are unchecked and
                        // their time rows hidden.
                        for (CheckedTextView textView : peihuItemList) {
                            if (textView != checkedTextView) {
                                textView.setChecked(false);
                            }
                        }

                        for (FlowLayout textView : peihuTimeList) {
                            if (textView != flowLayout) {
                                textView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Unchecking each option runs its listener, which clears
                        // mPHSelectedService.
                        for (int i = 0; i < flowLayout.getChildCount(); i++) {
                            RadioButton radioButton = (RadioButton)flowLayout.getChildAt(i);
                            if (radioButton.isChecked()) {
                                radioButton.setChecked(false);
                            }
                        }
                        flowLayout.setVisibility(View.GONE);
                    }

                    // This runs after the radio listeners above, so the set reflects the new state
                    // when it enables or disables the first kind's list.
                    if (mPHSelectedService.isEmpty()) {
                        com.lannonex.android.framework.utils.ToastUtils.setViewEnabled(flPeizhenItem, true);
                    } else {
                        com.lannonex.android.framework.utils.ToastUtils.setViewEnabled(flPeizhenItem, false);
                    }
                }
            });

            FlowLayout flowLayout = new FlowLayout(this);
            linearLayout.addView(flowLayout, new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            flowLayout.setVisibility(View.GONE);
            peihuTimeList.add(flowLayout);

            List<ServiceChildItem> serviceChildItemList = serviceItem.getChild();
            if (serviceChildItemList != null) {
                for (final ServiceChildItem serviceChildItem : serviceChildItemList) {
                    final RadioButton radioButton = (RadioButton)getLayoutInflater().inflate(R.layout.view_peihu_time, null);
                    radioButton.setText(serviceChildItem.getName());
                    radioButton.setTag(serviceChildItem.getId());
                    // The FlowLayout is not a radio group, so exclusivity is done by hand:
                    // checking one option unchecks its siblings, and every change first clears the
                    // selected set.
                    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            mPHSelectedService.clear();
                            if (isChecked) {
                                for (int i = 0; i < flowLayout.getChildCount(); i++) {
                                    RadioButton _btn = (RadioButton)flowLayout.getChildAt(i);
                                    if (_btn != radioButton) {
                                        _btn.setChecked(false);
                                    }
                                }
                                mPHSelectedService.add(serviceChildItem.getId());
                            }
                        }
                    });

                    ViewGroup.MarginLayoutParams timeLayoutParams = new ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    // Margins are set per option here, since the inflated RadioButton has no
                    // layout params of its own.
                    timeLayoutParams.leftMargin = com.lannonex.android.framework.utils.ToastUtils.dp2px(this, 20.0F);
                    timeLayoutParams.bottomMargin = com.lannonex.android.framework.utils.ToastUtils.dp2px(this, 10.0F);

                    flowLayout.addView(radioButton, timeLayoutParams);
                }
            }
        }
    }

    @Override
    public void onCreateOrderResult(boolean isOK, String orderNum) {
        if (isOK == true) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/peizhen/peizhen_order_confirm")
                    .withString("EXTRA_ORDER_NUM", orderNum)
                    .navigation();
            finish();
        }
    }

    @Override
    public void onGetNearRabbits(List<NearRabbit> nearRabbitList) {
        // A null list keeps the current markers; otherwise the map is cleared first so markers
        // from earlier queries don't pile up.
        if (nearRabbitList != null) {
            aMap.clear(true);
            for (NearRabbit nearRabbit : nearRabbitList) {
                addRabbitMarker(nearRabbit);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = getLayoutInflater().inflate(R.layout.view_near_rabbit_info_window, null);
        render(marker, view);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Reads the server attached by addRabbitMarker; a marker carrying anything else leaves the
     * view unfilled. The counts are formatted as text, e.g. 12 gives "12次" and 98 gives "98%"
     * since %% prints a literal percent sign.
     */
    private void render(Marker marker, View view) {
        if (marker.getObject() instanceof NearRabbit) {
            NearRabbit nearRabbit = (NearRabbit)marker.getObject();
            ImageView mIvServerAvatar = view.findViewById(R.id.peizhen_iv_server_avatar);
            TextView mTvServerName = view.findViewById(R.id.peizhen_tv_server_name);
            TextView mTvServiceTimes = view.findViewById(R.id.peizhen_tv_server_service_times);
            TextView mTvServerGoodRate = view.findViewById(R.id.peizhen_tv_server_good_rate);

            mTvServerName.setText(nearRabbit.getXingming());
            mTvServiceTimes.setText(String.format("%s次", nearRabbit.getNums()));
            mTvServerGoodRate.setText(String.format("%s%%", nearRabbit.getPingjia()));

            // With no avatar URL the layout's own image stays; otherwise the default icon serves
            // as placeholder and as the image shown on error.
            if (!TextUtils.isEmpty(nearRabbit.getAvatar())) {
                mImageLoader.loadImage(getApplicationContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder().url(nearRabbit.getAvatar())
                        .placeholder(R.drawable.peizhen_ic_avatar_of_server)
                        .errorPic(R.drawable.peizhen_ic_avatar_of_server)
                        .imageView(mIvServerAvatar)
                        .build());
            }
        }
    }

    private void addRabbitMarker(NearRabbit nearRabbit) {
        if (nearRabbit != null) {
            LatLng position = new LatLng(Double.valueOf(nearRabbit.getLat()), Double.valueOf(nearRabbit.getLng()));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position).draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.peizhen_ic_yihu))
                    .title(nearRabbit.getXingming());
            // The server object is attached to the marker so render can read it back when the info
            // window is drawn.
            aMap.addMarker(markerOptions).setObject(nearRabbit);
        }
    }

    /**
     * Inflated without a parent, the view has no layout params, so MarginLayoutParams are set here
     * for callers that cast them.
     */
    private CheckedTextView getCheckedTextView() {
        CheckedTextView checkedTextView = (CheckedTextView)getLayoutInflater().inflate(R.layout.view_service_item, null);
        checkedTextView.setChecked(false);
        checkedTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return checkedTextView;
    }

    /**
     * Toggling adds or removes the id from mPZSelectedService, then disables the second kind's
     * list while any id is selected, so only one kind can be chosen at a time.
     */
    private void addPZServiceItemView(final CheckedTextView checkedTextView, String serviceName, final String serviceId) {
        checkedTextView.setText(serviceName);
        flPeizhenItem.addView(checkedTextView);
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedTextView.toggle();
                if (checkedTextView.isChecked()) {
                    mPZSelectedService.add(serviceId);
                } else {
                    mPZSelectedService.remove(serviceId);
                }
                if (mPZSelectedService.isEmpty()) {
                    com.lannonex.android.framework.utils.ToastUtils.setViewEnabled(layoutPeihuItem, true);
                } else {
                    com.lannonex.android.framework.utils.ToastUtils.setViewEnabled(layoutPeihuItem, false);
                }
            }
        });
    }

    @Subscriber(tag = "HOSPITAL")
    void onAddressSelected(Address address) {
        if (address == null) {
            return;
        }

        aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(address.getLatitude(), address.getLongitude())));
        mTvHospitalLocation.setText(address.getTitle());
    }

    @OnClick(R.id.peizhen_iv_location)
    void onNavBackClick() {
        finish();
    }
}
