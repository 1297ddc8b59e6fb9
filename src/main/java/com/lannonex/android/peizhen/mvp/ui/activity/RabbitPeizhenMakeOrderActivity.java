/*
 * Runs a booking form. It receives a business detail through ARouter injection and shows that
 * detail's service items as a three-column checkable grid. The user then supplies a patient, a
 * hospital, a service time, an optional pickup and an emergency contact. Clicks on the patient and
 * location fields open routed screens, and the chosen values are stored by event-bus subscriber
 * methods. For the time field, the presenter fetches an allowed range, which becomes a
 * date/hour/minute picker in ten-minute steps. On publish, the fields are checked, packed into one
 * order object and sent to the presenter. A non-empty order number then leads to the offering
 * screen.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.utils.DateUtils;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.RabbitPeizhenMakeOrderComponentImpl;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenMakeOrderModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.BookTimeRange;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenServiceItem;
import com.lannonex.android.peizhen.mvp.model.order.EmergencyContact;
import com.lannonex.android.peizhen.mvp.model.order.NewPeizhenOrderToSubmit;
import com.lannonex.android.peizhen.mvp.model.order.PickUpDemand;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenMakeOrderPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.PeizhenServiceItemListAdapter;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.DateBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.HourBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.MinuteBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The presenter comes from the Dagger component built in setupActivityComponent. The contract's
 * view callbacks (loading, messages, time range, contacts and order result) are implemented below.
 */
@SuppressWarnings("Convert2MethodRef")
@Route(path = "/rabbit/new_peizhen_book", extras = 1)
public class RabbitPeizhenMakeOrderActivity extends BaseActivity<RabbitPeizhenMakeOrderPresenter> implements RabbitPeizhenMakeOrderContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R2.id.rv_peizhen_service_item)
    RecyclerView rvPeizhenServiceItem;

    @BindView(R2.id.tv_patient)
    TextView mTvPatient;

    @BindView(R2.id.tv_hospital_location)
    TextView mTvHospitalLocation;

    @BindView(R2.id.et_sos_name)
    EditText etSOSName;

    @BindView(R2.id.et_sos_mobile)
    EditText etSOSMobile;

    @BindView(R2.id.tv_service_time)
    TextView mTvServiceTime;

    @BindView(R2.id.btn_publish)
    Button btnPublish;

    @BindView(R2.id.switch_car_service)
    Switch switchCarService;

    @BindView(R2.id.lay_car_service)
    View layCarService;

    @BindView(R2.id.lay_car_service_settings)
    View layCarServiceSettings;

    @BindView(R2.id.rb_one_way)
    RadioButton rbOneWay;

    @BindView(R2.id.rb_round_trip)
    RadioButton rbRoundTrip;

    @BindView(R2.id.tv_pickup_address)
    TextView tvPickupAddress;

    /**
     * Assigned by ARouter.inject in initData from the launching intent. If it stays null, no grid
     * is built, so no service can be selected and publishing stops at the first check.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    PeizhenBusinessDetail mPeizhenBusinessDetail;
    //已选择的服务详细
    HashSet<String> mSelectedService = new HashSet<>();
    //已选择的服务时间
    Date mSelectedDate = null;
    //就诊人
    Patient mPatient = null;
    //医院位置
    Address mHospitalAddress = null;
    //接送需求
    PickUpDemand mPickUpDemand = new PickUpDemand();
    //提交的订单
    NewPeizhenOrderToSubmit mOrderToSubmit = new NewPeizhenOrderToSubmit();

    @Inject
    ImageLoader mImageLoader;

    /**
     * Created in initData and shared by showLoading and hideLoading.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this view to the module and injects the presenter and image loader through the
        // generated members injector.
        RabbitPeizhenMakeOrderComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(new RabbitPeizhenMakeOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_peizhen_make_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mPeizhenBusinessDetail is read below, because this call is what assigns
        // it from the intent.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);
        // Without a business detail, the title, the grid and both pickup listeners are skipped.
        // The contact lookup at the end still runs.
        if (mPeizhenBusinessDetail != null) {
            mTitleBar.setTitle(mPeizhenBusinessDetail.getName(), null);
            initRecyclerView();
            //显示或隐藏车辆接送
            if (mPeizhenBusinessDetail.isCarServiceEnabled()){
                layCarService.setVisibility(View.VISIBLE);
            }else{
                layCarService.setVisibility(View.GONE);
            }

            //切换车辆接送显示
            switchCarService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Keeps needPickUp in step with the switch. onPublishClick reads 1 as "pickup
                    // address required" and any other value as "clear the pickup address".
                    if (isChecked){
                        layCarServiceSettings.setVisibility(View.VISIBLE);
                        mPickUpDemand.needPickUp = 1;
                    }else{
                        layCarServiceSettings.setVisibility(View.GONE);
                        mPickUpDemand.needPickUp = 0;
                    }
                }
            });


            //行程选择(单程还是往返)
            rbOneWay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the one-way button has a listener. Checking it sets trip 1 and any
                    // uncheck sets 2. If it never changes state, pickUpTrip keeps whatever value
                    // PickUpDemand was built with.
                    if (isChecked){
                        mPickUpDemand.pickUpTrip = 1; //单程
                    }else{
                        mPickUpDemand.pickUpTrip = 2; //往返
                    }
                }
            });
        }

        // Asks the presenter for saved contacts. onGetContactPeople pre-fills the emergency fields
        // with the first one.
        mPresenter.getContactPeople();
    }

    private void initRecyclerView() {
        rvPeizhenServiceItem.setLayoutManager(new GridLayoutManager(this, 3));
        rvPeizhenServiceItem.setHasFixedSize(true);

        List<PeizhenServiceItem> PeizhenServiceItemList = mPeizhenBusinessDetail.getService();
        PeizhenServiceItemListAdapter adapter = new PeizhenServiceItemListAdapter(PeizhenServiceItemList);
        adapter.setOnPeizhenChoiceItemClickListener(new PeizhenServiceItemListAdapter.OnPeizhenServiceItemCheckChangedListener() {
            @Override
            public void OnPeizhenServiceItemCheckChanged(PeizhenServiceItem item, boolean isChecked) {
                // Holds item ids in a set, so repeated check events for one id are not duplicated.
                // The ids are later joined in the set's iteration order, not in tap order.
                if (isChecked) {
                    mSelectedService.add(item.getId());
                } else {
                    mSelectedService.remove(item.getId());
                }
            }
        });
        rvPeizhenServiceItem.setAdapter(adapter);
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

    @OnClick(R2.id.tv_patient)
    void onClickPatient() {
        // Opens the patient list in selection mode. onPatientSelect stores any Patient posted on
        // the event bus.
        ARouter.getInstance()
                .build("/app/user/patient_list")
                .withBoolean("EXTRA_FOR_SELECT", true)
                .navigation();
    }

    @OnClick(R2.id.tv_hospital_location)
    void onHospitalLocationClick() {
        // The same location picker is opened here with EXTRA_FOR_PEIZHEN and for the pickup
        // address without it. Hospital addresses are stored by the subscriber tagged HOSPITAL, and
        // pickup addresses by the untagged Address subscriber.
        ARouter.getInstance().build("/cp/location_picker")
                .withBoolean("EXTRA_FOR_PEIZHEN", true)
                .navigation();
    }


    @OnClick(R2.id.tv_service_time)
    void showTimePicker() {
        // Shows nothing directly. The presenter fetches the allowed range, and onGetBookTimeRange
        // builds and shows the picker.
        mPresenter.getBookTimeRange();

    }

    @OnClick(R2.id.tv_pickup_address)
    void onClickPickupAddress(){
        ARouter.getInstance().build("/cp/location_picker").navigation();
    }

    /**
     * Appends to two parallel lists. For each hour from fromHour to 23 it adds one HourBean plus
     * that hour's minutes in steps of 10 up to 50, and only the first hour starts at fromMinute.
     * For example, 22 and 30 give hour 22 with 30, 40, 50 and hour 23 with 0 to 50. Null lists add
     * nothing.
     */
    public void setPickerOptions(List<HourBean> options1Items, List<List<MinuteBean>> options2Items, int fromHour, int fromMinute) {
        if (options1Items == null || options2Items == null) {
            return;
        }
        //选项1
        for (int hour = fromHour; hour <= 23; hour++) {
            List<MinuteBean> oneHour = new ArrayList<>();
            int minuteStart = 0;
            if (hour == fromHour) {
                minuteStart = fromMinute;
            }
            // The minutes step from fromMinute, so a start of 35 would give 35 and 45 rather than
            // the ten-minute marks used in later hours.
            for (int minute = minuteStart; minute <= 50; minute += 10) {
                oneHour.add(new MinuteBean(minute));
            }
            options1Items.add(new HourBean(hour));
            options2Items.add(oneHour);
        }
    }

    /**
     * The bounded variant used by the time picker: the last hour stops at toMinute. For example,
     * 9:20 to 11:10 yields 9 with 20 to 50, 10 with 0 to 50, and 11 with 0 and 10. If fromHour is
     * greater than toHour, nothing is added. If both are the same hour and fromMinute exceeds
     * toMinute, that hour is still added, with an empty minute list.
     */
    public void setPickerOptions(List<HourBean> options1Items, List<List<MinuteBean>> options2Items, int fromHour, int fromMinute, int toHour, int toMinute) {
        if (options1Items == null || options2Items == null) {
            return;
        }
        //选项1
        for (int hour = fromHour; hour <= toHour; hour++) {
            List<MinuteBean> oneHour = new ArrayList<>();
            int minuteStart = 0;
            int minuteEnd = 50;
            if (hour == fromHour) {
                minuteStart = fromMinute;
            }
            if (hour == toHour) {
                minuteEnd = toMinute;
            }
            for (int minute = minuteStart; minute <= minuteEnd; minute += 10) {
                oneHour.add(new MinuteBean(minute));
            }
            options1Items.add(new HourBean(hour));
            options2Items.add(oneHour);
        }
    }

    @Subscriber
    void onPatientSelect(Patient patient) {
        // Ignores null posts. Otherwise it stores the patient for publishing and shows the name,
        // sex and mobile separated by two spaces.
        if (patient == null) {
            return;
        }
        mPatient = patient;
        String name = patient.getName();
        String sex = patient.getSex();
        String mobile = patient.getMobile();

        mTvPatient.setText(name + "  " + sex + "  " + mobile);
    }

    @Subscriber(tag = "HOSPITAL")
    void onHospitalSelected(Address address){
        if (address == null){
            return;
        }
        // Publishing checks both this stored address and the title shown in the text view.
        mHospitalAddress = address;
        mTvHospitalLocation.setText(mHospitalAddress.getTitle());
    }

    @Subscriber
    void onAddressSelected(Address address){
        if (address == null){
            return;
        }
        // Writes the location straight into the demand object that is submitted with the order.
        mPickUpDemand.address = address;
        tvPickupAddress.setText(address.getTitle());
    }

    @Override
    public void onGetBookTimeRange(BookTimeRange bookTimeRange) {
        // A null range shows no picker at all.
        if (bookTimeRange != null) {

            List<DateBean> options1Items = new ArrayList<>();
            List<List<HourBean>> options2Items = new ArrayList<>();
            List<List<List<MinuteBean>>> options3Items = new ArrayList<>();

            // The range values are taken as seconds. Multiplying by 1000L turns them into
            // milliseconds using long arithmetic.
            long startTime = bookTimeRange.getStartTime() * 1000L;
            long endTime = bookTimeRange.getEndTime() * 1000L;

            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(startTime);
            // The start is rounded up and the end rounded down to ten-minute marks, so every
            // offered slot lies inside the range. For example, 09:23 to 17:48 becomes 09:30 to
            // 17:40.
            startCal = reviseStartTime(startCal);

            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(endTime);
            endCal = reviseEndTime(endCal);

            // Walks whole days starting from midnight of the start day. The end day's midnight is
            // never after endCal, so the end day is always included.
            Calendar currentCal = (Calendar) startCal.clone();
            currentCal.set(Calendar.HOUR_OF_DAY, 0);
            currentCal.set(Calendar.MINUTE, 0);
            currentCal.set(Calendar.SECOND, 0);
            currentCal.set(Calendar.MILLISECOND, 0);

            while (!currentCal.after(endCal)) {
                int druationStartHour;
                int druationStartMinute;
                // On the first day, hours begin at the revised start time. Every other day begins
                // at 00:00.
                if (DateUtils.isSameDay(currentCal, startCal)) {
                    druationStartHour = startCal.get(Calendar.HOUR_OF_DAY);
                    druationStartMinute = startCal.get(Calendar.MINUTE);
                } else {
                    druationStartHour = 0;
                    druationStartMinute = 0;
                }

                int druationEndHour;
                int druationEndMinute;
                // On the last day, hours stop at the revised end time. Other days run to 23:50,
                // the last ten-minute slot.
                if (DateUtils.isSameDay(currentCal, endCal)) {
                    druationEndHour = endCal.get(Calendar.HOUR_OF_DAY);
                    druationEndMinute = endCal.get(Calendar.MINUTE);
                } else {
                    druationEndHour = 23;
                    druationEndMinute = 50;
                }

                List<HourBean> oneDateHourList = new ArrayList<>();
                List<List<MinuteBean>> oneDateMinuteList = new ArrayList<>();
                setPickerOptions(oneDateHourList, oneDateMinuteList, druationStartHour, druationStartMinute, druationEndHour, druationEndMinute);
                // The Date(int, int, int) constructor takes the year minus 1900, so this gives
                // local midnight of the current day.
                DateBean dateBean = new DateBean(new Date(currentCal.get(Calendar.YEAR) - 1900, currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH)));
                // The three lists stay index-aligned: entry i of each belongs to the same day. The
                // select listener depends on this alignment.
                options1Items.add(dateBean);
                options2Items.add(oneDateHourList);
                options3Items.add(oneDateMinuteList);

                //下一天
                currentCal.add(Calendar.DAY_OF_MONTH, 1);
            }

            //条件选择器初始化
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Uses the picked positions to index the aligned lists, then rebuilds the time
                    // from the day's date plus the chosen hour and minute, with seconds cleared.
                    DateBean dateBean = options1Items.get(options1);
                    HourBean hourBean = options2Items.get(options1).get(option2);
                    MinuteBean minuteBean = options3Items.get(options1).get(option2).get(options3);

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dateBean.getDate());
                    cal.set(Calendar.HOUR_OF_DAY, hourBean.getHour());
                    cal.set(Calendar.MINUTE, minuteBean.getMinute());
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);

                    // Only stores and displays the choice. Publishing later rejects a null
                    // mSelectedDate.
                    mSelectedDate = cal.getTime();
                    mTvServiceTime.setText(DateUtils.getTimeFormattedStringForPeiZhenNew(mSelectedDate));
                }
            })
                    .setCancelText("取消")
                    .setCancelColor(getResources().getColor(R.color.black66))
                    .setSubmitText("确认")
                    .setSubmitColor(getResources().getColor(R.color.main_text_color))
                    .setSubCalSize(16) //确定和取消文字大小
                    .setTitleText("选择时间")
                    .setTitleColor(getResources().getColor(R.color.black17))
                    .setTitleSize(20)
                    .setContentTextSize(18)
                    .setLineSpacingMultiplier(2f)
                    .isDialog(false)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();

            //设置选项数据
            pvOptions.setPicker(options1Items, options2Items, options3Items);

            //显示选择框
            pvOptions.show();
        }
    }

    @Override
    public void onCreateOrderResult(String orderNum) {
        // A null or empty number does nothing. Otherwise this screen finishes only when the
        // navigation reports arrival, so it stays open if the route is not reached.
        if (!TextUtils.isEmpty(orderNum)) {
            ARouter.getInstance().build("/rabbit/new_peizhen_order_offering")
                    .withSerializable("EXTRA_ORDER_NUM", orderNum)
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onGetContactPeople(List<ContactPeople> contactPeople) {
        // Only the first contact is used. A null or empty list leaves whatever the user typed.
        if (contactPeople != null) {
            if (contactPeople.size() > 0) {
                ContactPeople people = contactPeople.get(0);
                etSOSName.setText(people.getName());
                etSOSMobile.setText(people.getMobile());
            }
        }
    }


    /**
     * Adds the shortfall to the next multiple of ten minutes, and Calendar rolls the hour or day
     * as needed, so 10:57 becomes 11:00. The given calendar is changed in place and is also
     * returned. Seconds are left untouched.
     */
    Calendar reviseStartTime(Calendar calendar) {
        int minute = calendar.get(Calendar.MINUTE);
        int remainder = minute % 10;
        int minutesToAdd = remainder == 0 ? 0 : 10 - remainder;
        calendar.add(Calendar.MINUTE, minutesToAdd);
        return calendar;
    }

    /**
     * Subtracts the remainder to reach the previous ten-minute mark, so 17:48 becomes 17:40. The
     * calendar is changed in place and seconds are kept.
     */
    Calendar reviseEndTime(Calendar calendar) {
        int minute = calendar.get(Calendar.MINUTE);
        int remainder = minute % 10;
        int minutesToAdd = remainder == 0 ? 0 : 0 - remainder;
        calendar.add(Calendar.MINUTE, minutesToAdd);
        return calendar;
    }

    @OnClick(R2.id.btn_publish)
    void onPublishClick() {
        // The checks run in a fixed order and stop at the first failure, so each tap toasts only
        // one problem.
        if (mSelectedService.isEmpty()) {
            showMessage("请选择服务项目");
            return;
        }
        if (mPatient == null) {
            showMessage("请选择就诊人");
            return;
        }
        if (mHospitalAddress == null || TextUtils.isEmpty(mTvHospitalLocation.getText())){
            showMessage("请选择医院位置");
            return;
        }
        if (mSelectedDate == null) {
            showMessage("请选择服务时间");
            return;
        }

        // With pickup on, both the stored address and its displayed text must be present. With
        // pickup off, any earlier address is replaced by an empty Address and the text is cleared
        // before submitting.
        if (mPickUpDemand.needPickUp == 1){
            if (TextUtils.isEmpty(tvPickupAddress.getText()) || mPickUpDemand.address == null){
                showMessage("请选择接送地址");
                return;
            }
        }else{
            mPickUpDemand.address = new Address();
            tvPickupAddress.setText("");
        }
        // The name must be non-empty and the mobile must pass RegexUtils' simple mobile-number
        // check.
        if (TextUtils.isEmpty(etSOSName.getText()) || !RegexUtils.isMobileSimple(etSOSMobile.getText())) {
            showMessage("请检查紧急联系人信息");
            return;
        }
        //组合联系人信息
        EmergencyContact emergencyContact = new EmergencyContact();
        emergencyContact.name = etSOSName.getText().toString();
        emergencyContact.mobile = etSOSMobile.getText().toString();

        // Formatted with TimeUtils' default pattern.
        String serviceTime = TimeUtils.date2String(mSelectedDate);

        StringBuilder serviceBuilder = new StringBuilder();
        // Joins the ids with commas and then drops the trailing comma, so {a, b} becomes "a,b".
        // The first check guarantees at least one id.
        for (String serviceId : mSelectedService) {
            serviceBuilder.append(serviceId).append(",");
        }
        if (serviceBuilder.length() > 0) {
            serviceBuilder.deleteCharAt(serviceBuilder.length() - 1);
        }
        String serviceItems = serviceBuilder.toString();

        // Fills the same order and demand objects on every publish, so a retry overwrites the
        // values from the earlier attempt.
        mOrderToSubmit.businessType = mPeizhenBusinessDetail.getBusinessType();
        mOrderToSubmit.hospital = mHospitalAddress;
        mOrderToSubmit.serviceItems = serviceItems;
        mOrderToSubmit.serviceTime = serviceTime;
        mOrderToSubmit.patientId = mPatient.getId();
        mOrderToSubmit.emergencyContact = emergencyContact;
        mOrderToSubmit.pickUpDemand = mPickUpDemand;

        // The result arrives through onCreateOrderResult.
        mPresenter.createPeizhenOrder(mOrderToSubmit);


    }
}
