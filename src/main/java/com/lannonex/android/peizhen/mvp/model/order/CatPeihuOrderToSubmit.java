package com.lannonex.android.peizhen.mvp.model.order;

import com.lannonex.android.commonsdk.location.Address;

import java.io.Serializable;

/**
 * 预约陪护下单提交的参数
 */

public class CatPeihuOrderToSubmit implements Serializable {

    /**
     * patientId : 21                   病人ID
     * department : 呼吸                科室
     * serviceStartTime : 1597975800    服务开始时间
     * serviceEndTime : 1597978800      服务结束时间
     * address: {                       地址对象
     *  id: 1,                       地址ID
     *  addressType: 3,               地址来源。1=院内地址或2=市内地址或3=省内地址,地址来源是省内时，就填这个
     *  address:                      详细地址
     *  regionCode: "310100",         市内地址的市编码，如“市内地址”regionCode=420100
     *  provinceCode: "810000",       省内地址的省编码，如“省内地址”provinceCode=350000
     *  name:                         姓名
     *  phone:                        手机号
     *  longitude: 100000,            经度
     *  latitude: 23.234556444        纬度
     * }
     * workType : 2                     工作类型：1：全天 2：白班 3：晚班
     * workerSex : 1                    陪护性别偏好（0：无 ，1:男  2:女 3:夫妻）
     * addressType : 3                  地址来源。1=院内地址或2=市内地址或3=省内地址 地址来源是省内时，就填这个
     * minAge : 18                      陪护最小年龄
     * maxAge : 65                      陪护最大年龄
     * restDays : 1, 2                  休息日，多个用逗号分割，如“1,2,4”，表示周一、周二、周四休息
     * specialServiceItems : 1, 2       多个用逗号分割，如“1,2,4”，表示特殊要求中选了“插尿管”、“吸痰器”“特护”
     * remark : 对陪护要求有是此         备注
     * emergencyContact : {             紧急联系人对象
     *   name                           紧急联系人
     *   mobile                         紧急联系人手机号
     *
     */

    public String patientId;
    /**
     * Seconds-based timestamp held as text, e.g. "1597975800". With the end time "1597978800" the
     * span is 3000 s, i.e. 50 minutes.
     */
    public String department;
    public String serviceStartTime;
    public String serviceEndTime;
    public Address address;
    /**
     * Text code: "1" all day, "2" day shift, "3" night shift.
     */
    public String workType;
    public String workerSex;
    /**
     * Same source code as the one inside address: 1 in-hospital, 2 in-city, 3 in-province.
     */
    public String addressType;
    /**
     * minAge and maxAge are both text; nothing here checks that min is not above max.
     */
    public String minAge;
    public String maxAge;
    /**
     * Comma-separated weekday numbers, e.g. "1,2,4" means Monday, Tuesday and Thursday off.
     */
    public String restDays;
    public String specialServiceItems;
    public String remark;
    public EmergencyContact emergencyContact;

}
