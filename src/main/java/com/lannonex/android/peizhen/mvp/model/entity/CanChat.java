/*
 * Gson model for the getCanChat reply that maps the isCanChat key onto canChat; a missing key
 * leaves it false.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class CanChat {
    @SerializedName("isCanChat")
    private boolean canChat;

    public boolean isCanChat() {
        return canChat;
    }

    public void setCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    @Override
    public String toString() {
        return "CanChat{" +
                "canChat=" + canChat +
                '}';
    }
}
