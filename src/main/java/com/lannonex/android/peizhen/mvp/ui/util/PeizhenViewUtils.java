/*
 * Fills two kinds of order-requirement screens from detail objects. Each static method finds its
 * child views by id inside the given root, writes text from the detail, and wires checkboxes that
 * show or hide collapsible sections. Sections are shown or hidden from flags in the data: the
 * pickup block by the pickup flag, and the assigned-worker block by the presence of offer info.
 * Both methods return silently when the root or the detail is null.
 */
package com.lannonex.android.peizhen.mvp.ui.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import java.util.List;

public class PeizhenViewUtils {

    /**
     * 配置帮种类订单需求的页面
     */
    public static void setUpPeizhenRequirementViews(View view, PeizhenOrderDetail peizhenOrderDetail) {
        // Either input being null leaves the views untouched rather than throwing.
        if(view == null || peizhenOrderDetail == null)
            return;

        TextView tvOrderNum = (TextView) view.findViewById(R.id.peizhen_tv_order_num);
        TextView tvPatient = (TextView) view.findViewById(R.id.peizhen_tv_patient);
        CheckBox cbOpenClosePatient = (CheckBox) view.findViewById(R.id.tv_open_close);
        View layPatientContainer = view.findViewById(R.id.peizhen_lay_patient_info);
        TextView tvPatientHealth = (TextView) view.findViewById(R.id.peizhen_tv_patient_health);
        TextView tvPatientRemark = (TextView) view.findViewById(R.id.peizhen_tv_patient_remark);

        TextView tvSosName = (TextView) view.findViewById(R.id.peizhen_tv_sos_name);
        TextView tvSosMobile = (TextView) view.findViewById(R.id.peizhen_tv_sos_mobile);

        TextView tvHospital = (TextView) view.findViewById(R.id.peizhen_tv_hospital);
        TextView tvTime = (TextView) view.findViewById(R.id.peizhen_tv_service_time);
        TextView tvServiceContent = (TextView) view.findViewById(R.id.peizhen_tv_service_content);

        //接送医院
        View layPickup = view.findViewById(R.id.peizhen_lay_pickup);
        TextView tvTrip = (TextView) view.findViewById(R.id.peizhen_tv_pickup_trip);
        TextView tvAddress = (TextView) view.findViewById(R.id.peizhen_tv_pickup_address);

        //订单号
        tvOrderNum.setText(peizhenOrderDetail.getTransId());

        //患者信息
        Patient patient = peizhenOrderDetail.getPatient();
        String gender = patient.getSex();
        String healthDegree = patient.getHealthDegreeText();
        String remark = patient.getRemark();
        // Name, sex and mobile joined by two spaces; for name A, sex M and mobile 123 the text is
        // "A  M  123".
        tvPatient.setText(patient.getName() + "  " + gender + "  " + patient.getMobile());
        tvPatientHealth.setText(healthDegree);
        tvPatientRemark.setText(remark);
        // The listener fires only on later toggles, so the patient block's initial visibility is
        // whatever the layout declares, not the checkbox's starting state.
        cbOpenClosePatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    layPatientContainer.setVisibility(View.VISIBLE);
                }else{
                    layPatientContainer.setVisibility(View.GONE);
                }
            }
        });

        //紧急联系人
        tvSosName.setText(peizhenOrderDetail.getEmergencyContactName());
        tvSosMobile.setText(peizhenOrderDetail.getEmergencyContactMobile());

        //服务需求
        tvHospital.setText(peizhenOrderDetail.getHospital());
        tvTime.setText(peizhenOrderDetail.getServiceTime());
        tvServiceContent.setText(peizhenOrderDetail.getServiceContentTxt());

        //接送医院
        if(peizhenOrderDetail.getPickUpNeed() == 1){//需要接送
            layPickup.setVisibility(View.VISIBLE);
            tvTrip.setText(peizhenOrderDetail.getPickUpTimesTxt());
            tvAddress.setText(peizhenOrderDetail.getPickUpAddress());
        }else{
            layPickup.setVisibility(View.GONE);
        }
    }

    /**
     * 配置帮入户订单需求的页面
     */
    public static void setUpPeihuRequirementViews(View view, PeihuOrderDetail peihuOrderDetail) {
        // Same null guard as the other method: nothing is changed if either argument is null.
        if(view == null || peihuOrderDetail == null)
            return;

        TextView tvPatient = (TextView) view.findViewById(R.id.peizhen_tv_patient);
        CheckBox cbOpenClosePatient = (CheckBox) view.findViewById(R.id.tv_open_close);
        View layPatientContainer = view.findViewById(R.id.peizhen_lay_patient_info);
        TextView tvPatientHealth = (TextView) view.findViewById(R.id.peizhen_tv_patient_health);
        TextView tvPatientRemark = (TextView) view.findViewById(R.id.peizhen_tv_patient_remark);

        TextView tvSosName = (TextView) view.findViewById(R.id.peizhen_tv_sos_name);
        TextView tvSosMobile = (TextView) view.findViewById(R.id.peizhen_tv_sos_mobile);

        //患者信息
        Patient patient = peihuOrderDetail.getPatient();
        String gender = patient.getSex();
        String healthDegree = patient.getHealthDegreeText();
        String remark = patient.getRemark();
        tvPatient.setText(patient.getName() + "  " + gender + "  " + patient.getMobile());
        tvPatientHealth.setText(healthDegree);
        tvPatientRemark.setText(remark);
        // As above, this only reacts to later toggles; the starting visibility comes from the
        // layout.
        cbOpenClosePatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    layPatientContainer.setVisibility(View.VISIBLE);
                }else{
                    layPatientContainer.setVisibility(View.GONE);
                }
            }
        });

        //紧急联系人
        tvSosName.setText(peihuOrderDetail.getEmergencyContactName());
        tvSosMobile.setText(peihuOrderDetail.getEmergencyContactMobile());

        //服务需求
        TextView tvAddress = (TextView) view.findViewById(R.id.peizhen_tv_address);
        TextView tvTime = (TextView) view.findViewById(R.id.peizhen_tv_service_time);
        TextView tvServiceContent = (TextView) view.findViewById(R.id.peizhen_tv_service_content);
        TextView tvWorkType = (TextView) view.findViewById(R.id.peizhen_tv_work_type);

        CheckBox cbOpenCloseServiceContent = (CheckBox) view.findViewById(R.id.tv_open_close_service_content);
        final View layServiceContent = view.findViewById(R.id.peizhen_lay_service_content);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.lay_service_content_container);

        List<PeihuSpecialServiceItem> serviceItems = peihuOrderDetail.getServiceContent();
        // Each item gets its own inflated TextView, attached with addView instead of at inflation
        // time; the container is never cleared, so running this again on the same root appends a
        // second set of rows.
        for(PeihuSpecialServiceItem item : serviceItems){
            TextView tvServiceItem = (TextView) LayoutInflater.from(view.getContext()).inflate(R.layout.view_service_content, container, false);
            tvServiceItem.setText(item.getName());
            container.addView(tvServiceItem);
        }

        tvAddress.setText(peihuOrderDetail.getServiceAddress());
        tvTime.setText(peihuOrderDetail.getServiceTime());
        // This label is a fixed string and does not come from the order detail.
        tvServiceContent.setText("猫咪陪护");
        tvWorkType.setText(peihuOrderDetail.getWorkType());

        // Collapses or expands the block holding the inflated service items; the initial state
        // again comes from the layout.
        cbOpenCloseServiceContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    layServiceContent.setVisibility(View.VISIBLE);
                }else{
                    layServiceContent.setVisibility(View.GONE);
                }
            }
        });

        //对陪护人的期望
        TextView tvSex = (TextView) view.findViewById(R.id.peizhen_tv_sex);
        TextView tvAge = (TextView) view.findViewById(R.id.peizhen_tv_age);
        TextView tvRemark = (TextView) view.findViewById(R.id.peizhen_tv_remark);

        tvSex.setText(peihuOrderDetail.getWorkerSex());
        // Shown as a range with a unit suffix; a min of 30 and a max of 50 gives "30-50岁".
        tvAge.setText(peihuOrderDetail.getMinAge() + "-" + peihuOrderDetail.getMaxAge() + "岁");
        tvRemark.setText(peihuOrderDetail.getRemark());

        //指定陪护人
        View layOfferInfo = view.findViewById(R.id.lay_offer_info);
        TextView tvOfferName = (TextView) view.findViewById(R.id.peizhen_tv_offer_name);
        TextView tvOfferSex = (TextView) view.findViewById(R.id.peizhen_tv_offer_sex);
        TextView tvOfferAge = (TextView) view.findViewById(R.id.peizhen_tv_offer_age);
        TextView tvOfferBirthAddress = (TextView) view.findViewById(R.id.peizhen_tv_offer_birth_address);
        TextView tvOfferServiceNums = (TextView) view.findViewById(R.id.peizhen_tv_offer_service_nums);
        TextView tvOfferServiceGoodRate = (TextView) view.findViewById(R.id.peizhen_tv_offer_service_good_rate);
        TextView tvOfferIntro = (TextView) view.findViewById(R.id.peizhen_tv_offer_intro);
        TextView tvOfferLeaveMsg = (TextView) view.findViewById(R.id.peizhen_tv_offer_leave_message);

        OfferInfo offerInfo = peihuOrderDetail.getOfferInfo();
        // The offer block is made visible only when offer info exists; when it is null the block
        // keeps its layout visibility and its texts are left as they were.
        if(offerInfo != null){
            layOfferInfo.setVisibility(View.VISIBLE);
            tvOfferName.setText(offerInfo.getName());
            tvOfferSex.setText(offerInfo.getSex());
            // Numbers get unit suffixes: age 40 shows "40岁", service count 12 shows "12次", and a
            // rate of 98 shows "98%".
            tvOfferAge.setText(offerInfo.getAge() + "岁");
            tvOfferBirthAddress.setText(offerInfo.getBirthAddress());
            tvOfferServiceNums.setText(offerInfo.getServiceNums() + "次");
            tvOfferServiceGoodRate.setText(offerInfo.getFavorableRate() + "%");
            tvOfferIntro.setText(offerInfo.getIntro());
            tvOfferLeaveMsg.setText(offerInfo.getLeaveWord());
        }

    }
}
