/*
 * One record of invite income parsed by Gson. It holds the invited user's id and username, the
 * reward amount as text, a creation time and the record's own id. It is Serializable, so the whole
 * record can be written out with Java serialization.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteIncomeItem implements Serializable {
    /**
     * Both this id and id below are ints, so an absent key leaves 0 rather than null.
     */
    @SerializedName("u_user_id")
    private int uUserId;

    /**
     * Kept as a String, unlike the ids, so the amount is shown exactly as sent and any arithmetic
     * needs a parse first.
     */
    @SerializedName("money_reward")
    private String moneyReward;

    @SerializedName("created")
    private String created;

    @SerializedName("id")
    private int id;

    @SerializedName("u_username")
    private String uUsername;

    public void setUUserId(int uUserId) {
        this.uUserId = uUserId;
    }

    public int getUUserId() {
        return uUserId;
    }

    public void setMoneyReward(String moneyReward) {
        this.moneyReward = moneyReward;
    }

    public String getMoneyReward() {
        return moneyReward;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUUsername(String uUsername) {
        this.uUsername = uUsername;
    }

    public String getUUsername() {
        return uUsername;
    }

    @Override
    public String toString() {
        return
                "InviteIncomeItem{" +
                        "u_user_id = '" + uUserId + '\'' +
                        ",money_reward = '" + moneyReward + '\'' +
                        ",created = '" + created + '\'' +
                        ",id = '" + id + '\'' +
                        ",u_username = '" + uUsername + '\'' +
                        "}";
    }
}
