package com.lannonex.android.commonsdk.commonservice.peizhen;

/**
 * description:陪诊模块常量定义类
 **/
public interface PeizhenConstants {

    /**
     * 订单状态定义
     */
    /* 待报价*/
    String STATUS_OFFERING = "0";
    /* 已支付*/
    String STATUS_PAYED = "2";
    /* 已接单*/
    String STATUS_CONFIRMED = "1";
    /* 已完成*/
    String STATUS_COMPLETED = "4";
    /* 已取消*/
    String STATUS_CANCELED = "3";
    /* 服务中*/
    String STATUS_SERVING = "5";
    /* 待付款*/
    String STATUS_WAITING_PAY = "6";


}
