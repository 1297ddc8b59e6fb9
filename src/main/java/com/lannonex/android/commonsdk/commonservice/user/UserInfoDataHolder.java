/*
 * Process-wide cache for the current UserInfo, backed by the usr_info SharedPreferences file.
 * Reads come from memory and fall back to the stored JSON; writes update memory and the file
 * together. Gson is taken from the app component, so the app context holder must be ready before
 * the first get().
 */
package com.lannonex.android.commonsdk.commonservice.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.framework.base.app.AppContextHolder;

/**
 * description: 用户信息缓存
 **/
public class UserInfoDataHolder {

    private static UserInfoDataHolder instance;

    private UserInfo mUserInfo;

    private Gson mGson;

    private String contactPhone;

    private UserInfoDataHolder(){
        mGson = AppContextHolder.getInstance().getAppComponent().getGson();
    }

    /**
     * The method is synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized UserInfoDataHolder get(){
        if(instance==null){
            instance = new UserInfoDataHolder();
        }
        return instance;
    }

    public UserInfo getUserInfo() {

        // Only a null cache triggers a disk read. When nothing is stored the result stays null,
        // and the read repeats on later calls.
        if(mUserInfo == null){
            SPUtils spUtils = SPUtils.getInstance("usr_info");
            String infoStr = spUtils.getString("PREF_KEY_USER_INFO");
            if(!TextUtils.isEmpty(infoStr)){
                mUserInfo = mGson.fromJson(infoStr,UserInfo.class);
            }
        }

        return mUserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        // A null clears every key in the usr_info file, not only PREF_KEY_USER_INFO.
        if(userInfo==null){
            SPUtils spUtils = SPUtils.getInstance("usr_info");
            spUtils.clear();
        }else{
            SPUtils spUtils = SPUtils.getInstance("usr_info");
            spUtils.put("PREF_KEY_USER_INFO",mGson.toJson(mUserInfo));
        }
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Kept only in memory, unlike the user info, so the value is lost when the process ends.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
