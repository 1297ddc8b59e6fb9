/*
 * Serializable Gson model for the getPeizhenBusinessDetail reply: name, id, business type, intro,
 * service flow, hotline, hero image, created value, a PeizhenServiceItem list, notice strings and
 * a car_service flag. Java serialization of an instance also serializes the service list, so
 * PeizhenServiceItem must be Serializable whenever that list holds items.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeizhenBusinessDetail implements Serializable {
    @SerializedName("hero_image")
    private String heroImage;
    /**
     * created is kept as the raw server string with no parsing.
     */
    @SerializedName("created")
    private String created;
    /**
     * A missing service key leaves this null rather than empty, and the same holds for notice.
     */
    @SerializedName("service")
    private List<PeizhenServiceItem> service;
    @SerializedName("service_flow")
    private String serviceFlow;
    @SerializedName("intro")
    private String intro;
    @SerializedName("business_type")
    private String businessType;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    /**
     * The hotline is a String, so leading zeros and separators come through as sent.
     */
    @SerializedName("hot_line")
    private String hotLine;
    @SerializedName("notice")
    private List<String> notice;
    /**
     * A missing car_service key leaves this false, the same as an explicit false.
     */
    @SerializedName("car_service")
    private boolean carServiceEnabled;

    public boolean isCarServiceEnabled() {
        return carServiceEnabled;
    }

    public void setCarServiceEnabled(boolean carServiceEnabled) {
        this.carServiceEnabled = carServiceEnabled;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setService(List<PeizhenServiceItem> service) {
        this.service = service;
    }

    public List<PeizhenServiceItem> getService() {
        return service;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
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

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public String getHotLine() {
        return hotLine;
    }

    public void setNotice(List<String> notice) {
        this.notice = notice;
    }

    public List<String> getNotice() {
        return notice;
    }

    /**
     * Lists are printed through their own toString, so a null list shows as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "PeizhenBusinessDetail{" +
                "icon_url = '" + heroImage + '\'' +
                ",created = '" + created + '\'' +
                ",service = '" + service + '\'' +
                ",service_flow = '" + serviceFlow + '\'' +
                ",intro = '" + intro + '\'' +
                ",business_type = '" + businessType + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                ",hot_line = '" + hotLine + '\'' +
                ",notice = '" + notice + '\'' +
                "}";
    }
}
