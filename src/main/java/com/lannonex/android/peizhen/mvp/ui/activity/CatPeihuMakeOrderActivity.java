/*
 * Screen that gathers the details of a care booking and submits it as a CatPeihuOrderToSubmit
 * through the presenter. On start the presenter fetches the special service items and saved
 * contact people; the results come back through the onGet callbacks and fill the list and the
 * emergency contact fields. The patient and the address come from other routed screens as event
 * bus events. Start and end times come from three-level day/hour/minute pickers built on a
 * 10-minute grid. The start picker opens only after the presenter returns the earliest bookable
 * time, and the end picker needs a chosen start. Publishing validates every field, sends the
 * order, and on a returned order number moves to the offering screen and closes this one.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerCatPeihuMakeOrderComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuMakeOrderModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuBookStartTime;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.order.CatPeihuOrderToSubmit;
import com.lannonex.android.peizhen.mvp.model.order.EmergencyContact;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuMakeOrderPresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.PeihuSpecialServiceItemListAdapter;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.DateBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.HourBean;
import com.lannonex.android.peizhen.mvp.ui.widget.bean.MinuteBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 陪护预订
 */
@Route(path = "/cat/peihu_book", extras = 1)
public class CatPeihuMakeOrderActivity extends BaseActivity<CatPeihuMakeOrderPresenter> implements CatPeihuMakeOrderContract.View {
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R2.id.tv_publish)
    TextView tvPublish;

    @BindView(R2.id.tv_patient)
    TextView tvPatient;

    @BindView(R2.id.tv_location)
    TextView tvLocation;

    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R2.id.rb_hospital)
    RadioButton rbHospital;

    @BindView(R2.id.rb_home)
    RadioButton rbHome;

    @BindView(R2.id.rb_other)
    RadioButton rbOther;

    @BindView(R2.id.lay_department)
    ViewGroup layDepartment;

    @BindView(R2.id.et_department)
    EditText etDepartment;

    @BindView(R2.id.et_rest_day)
    EditText etRestDay;

    @BindView(R2.id.et_min_age)
    EditText etMinAge;

    @BindView(R2.id.et_max_age)
    EditText etMaxAge;

    @BindView(R2.id.rg_addressType)
    RadioGroup rgAddressType;

    @BindView(R2.id.rg_work_type)
    RadioGroup rgWorkType;
    @BindView(R2.id.rg_work_sex)
    RadioGroup rgSexType;

    @BindView(R2.id.rv_peihu_service_item)
    RecyclerView rvPeihuServiceItem;

    @BindView(R2.id.et_sos_person_name)
    EditText etSOSName;

    @BindView(R2.id.et_sos_person_mobile)
    EditText etSOSMobile;

    @BindView(R2.id.et_remark)
    EditText etRemark;

    /**
     * Filled by the generated ARouter injector from the "EXTRA_KEY_NAME" extra. When it is
     * non-empty it replaces the title-bar text.
     */
    @Autowired(name = "EXTRA_KEY_NAME")
    String mBusinessName;

    LoadingDialog mLoadingDialog;


    /**
     * The adapter holds this same list instance, so onGetSpecialServiceItemList refills it in
     * place and notifies rather than reassigning it.
     */
    List<PeihuSpecialServiceItem> mSpecialServiceItemList = new ArrayList<>();
    PeihuSpecialServiceItemListAdapter adapter = new PeihuSpecialServiceItemListAdapter(mSpecialServiceItemList);

    /**
     * Ids of the checked service items, kept in step by the adapter's check callback. A set keeps
     * a repeated check of the same item from adding its id twice.
     */
    HashSet<String> mSelectedService = new HashSet<>();

    /**
     * mStartDate is set only by the start picker. mEndDate is set only by the end picker and is
     * cleared when a new start is not before it.
     */
    Date mStartDate = null;
    Date mEndDate = null;

    Patient mPatient = null;
    Address mAddress = null;

    /**
     * Codes taken from the radio listeners: address 1 hospital, 2 home, 3 other; work 1 day, 2
     * night, 3 full day; sex 1 male, 2 female.
     */
    String mAddressType = "1";
    String mWorkType = "1";
    String mWorkerSex = "1";
    /**
     * Earliest bookable time from the presenter. Both pickers depend on it, directly or through
     * mStartDate.
     */
    PeihuBookStartTime mPeihuBookStartTime = null;
    /**
     * A single order object whose fields are overwritten on every publish attempt.
     */
    CatPeihuOrderToSubmit catPeihuOrderToSubmit = new CatPeihuOrderToSubmit();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter, which initData and the click
        // handlers call.
        DaggerCatPeihuMakeOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .peizhenModule(new CatPeihuMakeOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cat_peihu_make_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the title check below so that mBusinessName already holds the extra.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);//替换原有的ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//启用返回键

        mLoadingDialog = new LoadingDialog(this);

        if(!TextUtils.isEmpty(mBusinessName)) {
            mTitleBar.setTitle(mBusinessName, null);
        }

        initRecyclerView();

        rgAddressType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the hospital type shows the department row. The other types hide the row
                // and clear its text, so a department typed earlier is not submitted with a home
                // or other address.
                if(checkedId == R.id.rb_hospital) {
                    mAddressType = "1";
                    layDepartment.setVisibility(View.VISIBLE);
                } else if(checkedId == R.id.rb_home){
                    mAddressType = "2";
                    layDepartment.setVisibility(View.GONE);
                    etDepartment.setText("");
                } else if(checkedId == R.id.rb_other){
                    mAddressType = "3";
                    layDepartment.setVisibility(View.GONE);
                    etDepartment.setText("");
                }
            }
        });

        rgWorkType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_day) {
                    mWorkType = "1";
                } else if(checkedId == R.id.rb_night){
                    mWorkType = "2";
                } else if(checkedId == R.id.rb_full_day){
                    mWorkType = "3";
                }
            }
        });

        rgSexType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_male) {
                    mWorkerSex = "1";
                } else if(checkedId == R.id.rb_female){
                    mWorkerSex = "2";
                }
            }
        });


        // Default selections agree with the initial "1" values of the three code fields.
        rgAddressType.check(R.id.rb_hospital);
        rgWorkType.check(R.id.rb_day);
        rgSexType.check(R.id.rb_male);

        // Both requests are asynchronous; their data arrives in onGetSpecialServiceItemList and
        // onGetContactPeople.
        mPresenter.getSpecialServiceItemList();
        mPresenter.getContactPeople();

    }

    private void initRecyclerView() {
        rvPeihuServiceItem.setLayoutManager(new LinearLayoutManager(this));
        rvPeihuServiceItem.setHasFixedSize(true);

        // Adds the item id on check and removes it on uncheck. Removing an id that is absent
        // leaves the set unchanged.
        adapter.setOnPeihuServiceItemCheckChangedListener(new PeihuSpecialServiceItemListAdapter.OnPeihuServiceItemCheckChangedListener() {
            @Override
            public void OnPeihuServiceItemCheckChanged(PeihuSpecialServiceItem item, boolean isChecked) {
                if(isChecked) {
                    mSelectedService.add(item.getId());
                } else {
                    mSelectedService.remove(item.getId());
                }
            }
        });
        rvPeihuServiceItem.setAdapter(adapter);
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
        ToastUtils.showToast(message);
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
        // Opens the patient list in select mode. The chosen patient returns through
        // onPatientSelect.
        ARouter.getInstance()
                .build("/app/user/patient_list")
                .withBoolean("EXTRA_FOR_SELECT", true)
                .navigation();
    }

    @OnClick(R2.id.tv_location)
    void onServiceLocationClick(){
        // The picker is told whether the current address type is hospital. Its result arrives
        // through one of the two onAddressSelected subscribers.
        boolean isHospital = "1".equals(mAddressType);

        ARouter.getInstance().build("/cp/location_picker")
                .withBoolean("EXTRA_FOR_PEIZHEN", isHospital)
                .navigation();
    }

    @OnClick(R2.id.tv_start_time)
    void onClickStartTime() {
        // Each tap asks the presenter again. The picker opens from onGetPeihuBookStartTime only
        // when the data is non-null.
        mPresenter.getBookStartTime();
    }

    @OnClick(R2.id.tv_end_time)
    void onClickEndTime() {
        // The end picker's range is computed from mStartDate, so a start is required. If no
        // bookable start time is loaded, the tap does nothing.
        if(mStartDate == null) {
            showMessage("请选择服务开始时间！");
            return;
        }
        if(mPeihuBookStartTime != null) {
            showEndTimePicker();
        }
    }

    @OnClick(R2.id.tv_publish)
    void onPublishClick() {
        // Checks run in form order, and the first failure shows its toast and stops. Nothing is
        // sent until all of them pass.
        if(mPatient == null) {
            showMessage("请选择被护理人");
            return;
        }
        // The address is accepted only when an Address object exists and its title label is
        // non-empty.
        if(mAddress ==null || TextUtils.isEmpty(tvLocation.getText())) {
            showMessage("请选择服务地址");
            return;
        }
        if(mStartDate == null) {
            showMessage("请选择服务开始时间");
            return;
        }
        if(mEndDate == null) {
            showMessage("请选择服务结束时间");
            return;
        }
        if(TextUtils.isEmpty(etRestDay.getText())) {
            showMessage("请输入每月休息天数");
            return;
        }

        if(TextUtils.isEmpty(etMinAge.getText())) {
            showMessage("请输入最小年龄");
            return;
        }
        if(TextUtils.isEmpty(etMaxAge.getText())) {
            showMessage("请输入最大年龄");
            return;
        }
        // The contact needs a non-empty name and a mobile number that matches RegexUtils' simple
        // mobile pattern.
        if(TextUtils.isEmpty(etSOSName.getText()) || !RegexUtils.isMobileSimple(etSOSMobile.getText())) {
            showMessage("请检查紧急联系人信息");
            return;
        }

        EmergencyContact emergencyContact = new EmergencyContact();
        emergencyContact.name = etSOSName.getText().toString();
        emergencyContact.mobile = etSOSMobile.getText().toString();

        // Times are formatted with TimeUtils' default pattern.
        String serviceStartTime = TimeUtils.date2String(mStartDate);
        String serviceEndTime = TimeUtils.date2String(mEndDate);
        String department = etDepartment.getText().toString();
        String restDays = etRestDay.getText().toString();
        String minAge = etMinAge.getText().toString();
        String maxAge = etMaxAge.getText().toString();
        String remark = etRemark.getText().toString();

        StringBuilder sb = new StringBuilder();
        // Joins the selected ids with commas, for example {"3","7"} gives "3,7,", and the trailing
        // comma is then dropped to give "3,7". HashSet iteration order is unspecified, so the ids
        // may come out in any order. No selection gives "".
        if(!mSelectedService.isEmpty()) {
            for(String id : mSelectedService) {
                sb.append(id).append(",");
            }
            if(sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        String serviceIds = sb.toString();//特殊服务项目


        catPeihuOrderToSubmit.specialServiceItems = serviceIds;
        catPeihuOrderToSubmit.address = mAddress;
        catPeihuOrderToSubmit.addressType = mAddressType;
        catPeihuOrderToSubmit.patientId = mPatient.getId();
        catPeihuOrderToSubmit.department = department;
        catPeihuOrderToSubmit.serviceStartTime = serviceStartTime;
        catPeihuOrderToSubmit.serviceEndTime = serviceEndTime;
        catPeihuOrderToSubmit.workType = mWorkType;
        catPeihuOrderToSubmit.restDays = restDays;
        catPeihuOrderToSubmit.workerSex = mWorkerSex;
        catPeihuOrderToSubmit.minAge = minAge;
        catPeihuOrderToSubmit.maxAge = maxAge;
        catPeihuOrderToSubmit.remark = remark;
        catPeihuOrderToSubmit.emergencyContact = emergencyContact;

        // The outcome arrives in onCreateOrderResult.
        mPresenter.createPeihuOrder(catPeihuOrderToSubmit);
    }

    @Override
    public void onGetSpecialServiceItemList(List<PeihuSpecialServiceItem> data) {
        // A null result leaves the current list and checks untouched.
        if(data != null) {
            mSpecialServiceItemList.clear();
            mSpecialServiceItemList.addAll(data);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreateOrderResult(String orderNum) {
        // An empty order number does nothing. Otherwise this screen finishes only once navigation
        // to the offering screen has arrived.
        if(!TextUtils.isEmpty(orderNum)) {
            ARouter.getInstance().build("/cat/peihu_order_offering")
                    .withSerializable("EXTRA_ORDER_NUM", orderNum)
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        }
    }

    /**
     * 修正开始时间，如 18:24  -->  18:30
     */
    Calendar reviseStartTime(Calendar startTime) {
        // Rounds up to the next multiple of 10 minutes and mutates the passed Calendar. For 18:57,
        // minute % 10 = 7, so 3 minutes are added, giving 19:00, and the hour or day rolls over as
        // needed. Seconds and milliseconds are left as they were.
        int minute = startTime.get(Calendar.MINUTE) % 10;
        startTime.add(Calendar.MINUTE, minute == 0 ? 0 : 10 - minute);
        return startTime;
    }

    /**
     * 修正结束时间，如 18:24  -->  18:20
     */
    Calendar reviseEndTime(Calendar endTime) {
        // Rounds down to the multiple of 10 at or below the minute and mutates the passed
        // Calendar. For 18:24, 4 minutes are subtracted, giving 18:20. The hour never changes,
        // because at most 9 minutes are removed.
        int minute = endTime.get(Calendar.MINUTE) % 10;
        endTime.add(Calendar.MINUTE, minute == 0 ? 0 : -minute);
        return endTime;
    }

    @Override
    public void onGetPeihuBookStartTime(PeihuBookStartTime data) {
        if(data != null) {
            this.mPeihuBookStartTime = data;
            showStartTimePicker();
        }
    }

    @Override
    public void onGetContactPeople(List<ContactPeople> data) {
        // Only the first contact prefills the emergency fields. A null or empty list leaves what
        // the user typed.
        if(data == null || data.size() <= 0) return;
        ContactPeople contactPeople = data.get(0);
        etSOSName.setText(contactPeople.getName());
        etSOSMobile.setText(contactPeople.getMobile());
    }

    /**
     * Builds three parallel lists for the picker: one DateBean per day, that day's hours, and each
     * hour's minutes. The picker's selected indices map straight back into them.
     */
    private void showStartTimePicker() {
        List<DateBean> options1Items = new ArrayList<>();
        List<List<HourBean>> options2Items = new ArrayList<>();
        List<List<List<MinuteBean>>> options3Items = new ArrayList<>();

        // The server start time is in seconds, so multiplying by 1000 gives milliseconds. The
        // window end is that value plus a fixed millisecond offset.
        long startTimestamp = mPeihuBookStartTime.getStartTime() * 1000L;
        long endTimestamp = startTimestamp + 1471228928L;

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTimestamp);
        reviseStartTime(calendarStart);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTimestamp);
        reviseEndTime(calendarEnd);

        // Walks from local midnight of the revised start's day, one day per pass, until the day
        // passes the revised end. The start and end days are therefore both included.
        Calendar currentCalendar = (Calendar)calendarStart.clone();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        while(!currentCalendar.after(calendarEnd)) {
            int startHour = 0;
            int startMinute = 0;
            // The first day begins at the revised start and other days begin at 00:00. The last
            // day stops at the revised end and other days stop at 23:50, the last 10-minute slot.
            if(DateUtils.isSameDay(currentCalendar, calendarStart)) {
                startHour = calendarStart.get(Calendar.HOUR_OF_DAY);
                startMinute = calendarStart.get(Calendar.MINUTE);
            }

            int endHour = 23;
            int endMinute = 50;
            if(DateUtils.isSameDay(currentCalendar, calendarEnd)) {
                endHour = calendarEnd.get(Calendar.HOUR_OF_DAY);
                endMinute = calendarEnd.get(Calendar.MINUTE);
            }

            ArrayList<HourBean> options2Item = new ArrayList<>();
            ArrayList<List<MinuteBean>> options3Item = new ArrayList<>();
            setPickerOptions(options2Item, options3Item, startHour, startMinute, endHour, endMinute);

            // The deprecated Date constructor takes the year minus 1900 and a 0-based month, which
            // matches Calendar.MONTH. It yields local midnight of that day.
            options1Items.add(new DateBean(new Date(currentCalendar.get(Calendar.YEAR) - 1900, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DATE))));
            options2Items.add(options2Item);
            options3Items.add(options3Item);
            currentCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                DateBean date = options1Items.get(options1);
                // options2 and options3 are positions inside the chosen day and hour, so they are
                // looked up through options1 first.
                HourBean hour = options2Items.get(options1).get(options2);
                MinuteBean minute = options3Items.get(options1).get(options2).get(options3);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date.getDate());
                calendar.set(Calendar.HOUR_OF_DAY, hour.getHour());
                calendar.set(Calendar.MINUTE, minute.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                mStartDate = calendar.getTime();
                tvStartTime.setText(DateUtils.getTimeFormattedStringForPeiZhenNew(mStartDate));
                // A new start at or after the current end invalidates the end, which must be
                // picked again.
                if(mEndDate != null && !mEndDate.after(mStartDate)) {
                    mEndDate = null;
                    tvEndTime.setText("");
                }
            }
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.black66))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.main_text_color))
                .setSubCalSize(16)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.black17))
                .setTitleSize(20)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0F)
                .isDialog(false)
                .setDecorView((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvCustomOptions.setPicker(options1Items,options2Items,options3Items);
        pvCustomOptions.show();
    }

    private void showEndTimePicker() {
        List<DateBean> options1Items = new ArrayList<>();
        List<List<HourBean>> options2Items = new ArrayList<>();
        List<List<List<MinuteBean>>> options3Items = new ArrayList<>();

        // The end window opens 4 hours after the start and closes one year after that. For a 09:30
        // start, the first slot is 13:30, which is already on the grid, so reviseStartTime adds 0
        // minutes.
        long startTimestamp = mStartDate.getTime() + 14400000L;//最少四小时时长
        long endTimestamp = startTimestamp + 31536000000L; //最大一年时长

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTimestamp);
        reviseStartTime(calendarStart);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTimestamp);
        reviseEndTime(calendarEnd);

        Calendar currentCalendar = (Calendar)calendarStart.clone();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        while(!currentCalendar.after(calendarEnd)) {
            int startHour = 0;
            int startMinute = 0;
            if(DateUtils.isSameDay(currentCalendar, calendarStart)) {
                startHour = calendarStart.get(Calendar.HOUR_OF_DAY);
                startMinute = calendarStart.get(Calendar.MINUTE);
            }

            int endHour = 23;
            int endMinute = 50;
            if(DateUtils.isSameDay(currentCalendar, calendarEnd)) {
                endHour = calendarEnd.get(Calendar.HOUR_OF_DAY);
                endMinute = calendarEnd.get(Calendar.MINUTE);
            }

            ArrayList<HourBean> options2Item = new ArrayList<>();
            ArrayList<List<MinuteBean>> options3Item = new ArrayList<>();
            setPickerOptions(options2Item, options3Item, startHour, startMinute, endHour, endMinute);

            options1Items.add(new DateBean(new Date(currentCalendar.get(Calendar.YEAR) - 1900, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DATE))));
            options2Items.add(options2Item);
            options3Items.add(options3Item);
            currentCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                DateBean date = options1Items.get(options1);
                HourBean hour = options2Items.get(options1).get(options2);
                MinuteBean minute = options3Items.get(options1).get(options2).get(options3);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date.getDate());
                calendar.set(Calendar.HOUR_OF_DAY, hour.getHour());
                calendar.set(Calendar.MINUTE, minute.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                mEndDate = calendar.getTime();
                tvEndTime.setText(DateUtils.getTimeFormattedStringForPeiZhenNew(mEndDate));
            }
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.black66))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.main_text_color))
                .setSubCalSize(16)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.black17))
                .setTitleSize(20)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0F)
                .isDialog(false)
                .setDecorView((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvCustomOptions.setPicker(options1Items,options2Items,options3Items);
        pvCustomOptions.show();
    }

    /**
     * Appends one HourBean per hour from startHour to endHour, each with its 10-minute
     * MinuteBeans. For 18:30 to 20:10 the hours are 18, 19 and 20, and the minutes are 30,40,50 /
     * 0..50 / 0,10. If endHour is below startHour, nothing is added.
     */
    public void setPickerOptions(List<HourBean> options2Items, List<List<MinuteBean>> options3Items,
                                   int startHour, int startMinute, int endHour, int endMinute) {
        // Null output lists make the call a no-op.
        if(options2Items == null || options3Items == null) return;

        for(int i = startHour; i <= endHour; i++) {
            int start = 0;
            int end = 50;
            List<MinuteBean> minuteList = new ArrayList<>();
            // Only the first and last hours are trimmed. Hours between them get the full 0 to 50
            // range.
            if(i == startHour) {
                start = startMinute;
            }
            if(i == endHour) {
                end = endMinute;
            }
            for(int j = start; j <= end; j += 10) {
                minuteList.add(new MinuteBean(j));
            }

            options2Items.add(new HourBean(i));
            options3Items.add(minuteList);
        }
    }

    /**
     * Receives a Patient posted on the event bus. A null event is ignored, and a non-null one
     * replaces the previous choice and its label.
     */
    @Subscriber
    void onPatientSelect(Patient data) {
        if(data != null) {
            this.mPatient = data;
            String name = data.getName();
            String sexDesc = data.getSex();
            String mobile = data.getMobile();
            tvPatient.setText(name + "  " + sexDesc + "  " + mobile);
        }
    }

    /**
     * Handles Address events posted with the "HOSPITAL" tag. The untagged subscriber below has the
     * same effect, so the latest address received from either one is the one submitted.
     */
    @Subscriber(tag = "HOSPITAL")
    void onAddressSelected(Address data) {
        if(data == null) return;

        this.mAddress = data;
        tvLocation.setText(data.getTitle());
    }

    @Subscriber
    void onAddressSelected1(Address data) {
        if(data == null) return;

        this.mAddress = data;
        tvLocation.setText(data.getTitle());
    }
}
