/*
 * Gson-mapped city entry whose four string fields come from JSON keys of the same names, or from
 * the constructor and setters. getSection turns the pre field into an index label for grouping the
 * city list.
 */
package com.lannonex.android.commonsdk.commonservice.city.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

/**
 * description: 城市列表 item
 **/
public class CityItem {

    @SerializedName("pre")
    protected String pre;

    @SerializedName("code")
    protected String code;

    @SerializedName("name")
    protected String name;

    @SerializedName("id")
    protected String id;

    public CityItem() {
    }

    public CityItem(String pre, String code, String name, String id) {
        this.pre = pre;
        this.code = code;
        this.name = name;
        this.id = id;
    }

    public void setPre(String pre) {
        this.pre = pre;
    }

    public String getPre() {
        return pre;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "CityItem{" +
                "pre = '" + pre + '\'' +
                ",code = '" + code + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                "}";
    }

    /**
     * 获取标签名称
     */
    public String getSection() {
        // A null or empty pre has no first character, so it goes to the "#" bucket; this check
        // also keeps the substring call below from failing.
        if (TextUtils.isEmpty(pre)) {
            return "#";
        } else {
            // Only the first character decides the section; e.g. pre "beijing" gives "b", which
            // the next check upper-cases to "B".
            String first = pre.substring(0, 1);
            //英文字母返回大写首字母；以“定”或“热”开头返回原值；其他返回“#”
            if (Pattern.compile("[a-zA-Z]").matcher(first).matches()) {
                return first.toUpperCase();
            } else if (TextUtils.equals(first, "定") || TextUtils.equals(first, "热")) {
                // The whole pre is returned here, not only its first character, so two entries
                // starting with 定 or 热 share a label only when their full pre strings match.
                return pre;
            }
            return "#";
        }
    }
}
