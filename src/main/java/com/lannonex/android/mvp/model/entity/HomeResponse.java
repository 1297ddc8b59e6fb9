/*
 * Top-level home-page payload: Gson maps the hot_service, banner, main_business and
 * middle_business arrays onto four typed floor lists. Each floor subclass fixes its element type
 * in its declaration, which lets the parser know which objects to build for each array. A key
 * absent from the JSON leaves its floor null rather than empty, so callers check before iterating.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HomeResponse {

    @SerializedName("hot_service")
    private HotServiceFloor hotService;
    @SerializedName("banner")
    private BannerFloor banner;
    @SerializedName("main_business")
    private MainBusinessFloor mainBusiness;
    @SerializedName("middle_business")
    private MiddleBusinessFloor middleBusiness;

    public HotServiceFloor getHotService() {
        return hotService;
    }

    public void setHotService(HotServiceFloor hotService) {
        this.hotService = hotService;
    }

    public BannerFloor getBanner() {
        return banner;
    }

    public void setBanner(BannerFloor banner) {
        this.banner = banner;
    }

    public MainBusinessFloor getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(MainBusinessFloor mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public MiddleBusinessFloor getMiddleBusiness() {
        return middleBusiness;
    }

    public void setMiddleBusiness(MiddleBusinessFloor middleBusiness) {
        this.middleBusiness = middleBusiness;
    }

    /**
     * Each floor prints through ArrayList.toString, which calls toString on every item in turn.
     */
    @Override
    public String toString() {
        return "HomeResponse{" +
                "hotService=" + hotService +
                ", banner=" + banner +
                ", mainBusiness=" + mainBusiness +
                ", middleBusiness=" + middleBusiness +
                '}';
    }
}
