/*
 * Groups evaluation items into three lists that Gson reads from the JSON keys level1, level2 and
 * level3. Because the class is Serializable, the PingJiaItem elements must be Serializable too for
 * Java serialization to succeed.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Pingjia implements Serializable {


    /**
     * A key missing from the JSON leaves its list null rather than empty.
     */
    @SerializedName("level1")
    private List<PingJiaItem> level1Items;
    @SerializedName("level2")
    private List<PingJiaItem> level2Items;
    @SerializedName("level3")
    private List<PingJiaItem> level3Items;

    public List<PingJiaItem> getLevel1Items() {
        return level1Items;
    }

    public void setLevel1Items(List<PingJiaItem> level1Items) {
        this.level1Items = level1Items;
    }

    public List<PingJiaItem> getLevel2Items() {
        return level2Items;
    }

    public void setLevel2Items(List<PingJiaItem> level2Items) {
        this.level2Items = level2Items;
    }

    public List<PingJiaItem> getLevel3Items() {
        return level3Items;
    }

    public void setLevel3Items(List<PingJiaItem> level3Items) {
        this.level3Items = level3Items;
    }



}
