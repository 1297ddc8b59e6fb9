package com.lannonex.android.peizhen.mvp.model.order;

import com.lannonex.android.commonsdk.location.Address;

import java.io.Serializable;

/**
 * 新的陪诊/陪检下单提交的参数
 */

public class NewPeizhenOrderToSubmit implements Serializable {

    /**
     * patientId : 21                   病人ID
     * serviceItems : 13, 14            服务项目，逗号隔开
     * businessType : 2                 业务类型 1.陪诊，2.陪检
     * serviceTime : 1597975800         服务开始时间，秒级时间戳
     * hospital : {                     医院对象
     *      hospitalName : "青海医院"   医院名称
     *      latitude : 100.2222         纬度
     *      longitude : 100.2222        经度
     * }
     * emergencyContact : {             紧急联系人对象
     *      name                        紧急联系人
     *      mobile                      紧急联系人手机号
     * }
     * pickUpDemand : {                 接送需求对象
     *      needPickUp : 1              是否需要接送,0：不需要,1：需要
     *      pickUpTrip : 1              接送程数,1.单程,2.双程
     *      address : {                 接送地址对象
     *              id: 1,               地址ID
     *              name                 收件人姓名
     *              phone                收件人手机号
     *              address              详细地址
     *              longitude:100000,   经度
     *              latitude:23.234556,     纬度
     *              addressType = 3     地址来源。1=院内地址或2=市内地址或3=省内地址,地址来源是省内时，就填这个
     *              regionCode = 310100 市内地址的市编码，如“市内地址”regionCode=420100
     *              provinceCode=350000 省内地址的省编码，如“省内地址”provinceCode=350000
     *      }
     * }
     */

    public String patientId;
    /**
     * Comma-separated service item ids, e.g. "13,14".
     */
    public String serviceItems;
    /**
     * "1" is 陪诊 and "2" is 陪检.
     */
    public String businessType;
    /**
     * Start time in seconds, not milliseconds, e.g. "1597975800".
     */
    public String serviceTime;
    /**
     * Typed as Address, not Hospital, so it carries the address fields listed above rather than
     * hospitalName.
     */
    public Address hospital;
    public EmergencyContact emergencyContact;
    /**
     * A PickUpDemand left at its defaults asks for no pickup.
     */
    public PickUpDemand pickUpDemand;

}
