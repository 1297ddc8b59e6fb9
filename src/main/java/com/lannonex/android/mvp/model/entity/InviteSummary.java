package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The user's invite count, invite income and the link their QR code carries.
 */
public class InviteSummary {
    @SerializedName("invite_count")
    private int inviteCount;
    @SerializedName("invite_profit")
    private String inviteProfit;
    @SerializedName("invite_url")
    private String inviteUrl;

    public int getInviteCount() {
        return inviteCount;
    }

    public String getInviteProfit() {
        return inviteProfit;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }
}
