package com.lannonex.android.commonsdk.commonservice.user.bean;

import java.io.Serializable;

/**
 * 描述： 用户信息更新
 */

public class UserUpdate implements Serializable{
}
