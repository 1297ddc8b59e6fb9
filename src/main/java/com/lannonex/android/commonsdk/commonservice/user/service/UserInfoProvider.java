package com.lannonex.android.commonsdk.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;

/**
 * 描述： 用户信息模块
 */

public interface UserInfoProvider extends IProvider {

    /**
     * 获取先保存的用户数据
     *
     * @return 保存的用户数据
     */
    UserInfo getUserInfo();

    /**
     * 清除保存的用户数据
     */
    void clearUserInfo();

}
