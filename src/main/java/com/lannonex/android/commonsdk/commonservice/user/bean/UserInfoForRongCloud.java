/*
 * Holds a nickname and an avatar through getters only. toString prints both quoted, or the word
 * null for unset fields.
 */
package com.lannonex.android.commonsdk.commonservice.user.bean;

/**
 * 描述：提供给融云的用户信息
 */
public class UserInfoForRongCloud {

    private String nickName;

    private String avatar;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "UserInfoForRongCloud{nickName='" + nickName + "', avatar='" + avatar + "'}";
    }
}
