/*
 * Pairs a gift id with a count num; Gson writes or reads these public fields under those keys.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftSubmit implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("num")
    public int num;
}
