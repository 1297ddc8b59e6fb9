/*
 * CityItem subtype for entries under a different fixed Chinese section label. The first
 * constructor copies code, name and id from another CityItem and sets pre to that label. The
 * second passes the label to the CityItem constructor.
 */
package com.lannonex.android.citypicker.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;

public class LocatedCityItem extends CityItem {

    public LocatedCityItem(CityItem cityItem) {
        code = cityItem.getCode();
        name = cityItem.getName();
        id = cityItem.getId();
        pre = "定位城市";
    }

    public LocatedCityItem(String code, String name, String id) {
        super("定位城市", code, name, id);
    }
}
