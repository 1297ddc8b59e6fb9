package com.lannonex.android.peizhen.mvp.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 陪诊下单提交的参数
 */

public class PeizhenOrderToSubmit implements Serializable {
    /**
     * hospital : {
     * 		hospitalName : 中心医院
     * 		longitude : 161.23
     * 		latitude : 1236.8
     *   }
     * serviceItemOfOrderList : [ // 下单项目列表
     *      {
     *         serviceName : 药品单(血常速3个菜单123)
     *         serviceId : 13
     *      },
     *      {
     *          serviceName : 血液单(血常速3个)
     *          serviceId : 14
     *      }
     * ],
     * serviceTime : 时间戳
     */

    public Hospital hospital;
    public String serviceTime;
    public List<ServiceItemOfOrder> serviceItemOfOrderList ;

    /**
     * Both are created here so callers can set hospital fields and add items without null checks.
     * serviceTime stays null until assigned.
     */
    public PeizhenOrderToSubmit(){
        hospital = new Hospital();
        serviceItemOfOrderList = new ArrayList<>();
    }
}
