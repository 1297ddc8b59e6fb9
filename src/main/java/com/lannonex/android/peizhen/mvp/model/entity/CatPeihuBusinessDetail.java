/*
 * Gson model for the getCatPeihuBusinessDetail reply: name, main image, target groups, booking
 * notices, service content items and warm notices. notice_of_book becomes BookNoticeItem entries,
 * each with its own son sublist, and service becomes ServiceContentItem entries.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatPeihuBusinessDetail {
    /**
     * Like every list here, this stays null, not empty, when its key is missing from the JSON.
     */
    @SerializedName("for_people")
    private List<String> forPeopleList;
    @SerializedName("notice_of_book")
    private List<BookNoticeItem> bookNoticeList;
    /**
     * The JSON key is main_image while the field is heroImage; the field can be renamed freely,
     * but the SerializedName value must keep matching the server key.
     */
    @SerializedName("main_image")
    private String heroImage;
    @SerializedName("service")
    private List<ServiceContentItem> serviceList;
    /**
     * The warm notices are plain strings, unlike the structured notice_of_book entries above.
     */
    @SerializedName("warm_notice")
    private List<String> warmNoticeList;
    @SerializedName("name")
    private String name;

    public void setForPeopleList(List<String> forPeopleList) {
        this.forPeopleList = forPeopleList;
    }

    public List<String> getForPeopleList() {
        return forPeopleList;
    }

    public void setBookNoticeList(List<BookNoticeItem> bookNoticeList) {
        this.bookNoticeList = bookNoticeList;
    }

    public List<BookNoticeItem> getBookNoticeList() {
        return bookNoticeList;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public void setServiceList(List<ServiceContentItem> serviceList) {
        this.serviceList = serviceList;
    }

    public List<ServiceContentItem> getServiceList() {
        return serviceList;
    }

    public void setWarmNoticeList(List<String> warmNoticeList) {
        this.warmNoticeList = warmNoticeList;
    }

    public List<String> getWarmNoticeList() {
        return warmNoticeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
