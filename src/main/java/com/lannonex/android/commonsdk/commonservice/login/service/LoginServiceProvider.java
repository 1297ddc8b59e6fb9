package com.lannonex.android.commonsdk.commonservice.login.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;

/** 登录服务 */
public interface LoginServiceProvider extends IProvider {

    /**
     * 清空token
     */
    void clearToken();

    /**
     * 获取token数据
     */
    TokenBean getTokenBean();
}
