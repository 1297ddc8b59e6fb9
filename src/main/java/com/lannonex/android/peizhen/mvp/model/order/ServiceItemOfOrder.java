package com.lannonex.android.peizhen.mvp.model.order;

import java.io.Serializable;

/**
 * 下单的陪诊项目对象
 */

public class ServiceItemOfOrder implements Serializable {
    /**
     * businessType : 2         业务类型，1：陪诊 2:陪检
     * price : 20               项目价格
     * serviceName : 药品单(血常速3个菜单123)       服务名称
     * serviceId : 13           服务项目ID
     */

    public String businessType;
    /**
     * Price is kept as text, e.g. "20"; parse it before doing any arithmetic.
     */
    public String price;
    public String serviceName;
    public String serviceId;

}
