/*
 * CityItem subtype for entries under a fixed Chinese section label. The first constructor copies
 * code, name and id from another CityItem and sets pre to that label directly. The second passes
 * the same label to the CityItem constructor.
 */
package com.lannonex.android.citypicker.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;

public class HotCityItem extends CityItem {

    public HotCityItem(CityItem cityItem) {
        code = cityItem.getCode();
        name = cityItem.getName();
        id = cityItem.getId();
        pre = "热门城市";
    }

    public HotCityItem(String code, String name, String id) {
        super("热门城市", code, name, id);
    }
}
