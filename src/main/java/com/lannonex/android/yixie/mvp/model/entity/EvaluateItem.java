/*
 * Gson model for one evaluation entry with four string fields. Gson writes the private fields
 * directly by reflection, matching the @SerializedName keys, so evaluate_text lands in
 * evaluateText. A key that is absent from the JSON leaves its field null, and the getters then
 * return null.
 */
package com.lannonex.android.yixie.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class EvaluateItem {

    /**
     * Level is stored as a String, so a numeric JSON value becomes text and any comparison must
     * parse it.
     */
    @SerializedName("level")
    private String level;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("evaluate_text")
    private String evaluateText;

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setEvaluateText(String evaluateText) {
        this.evaluateText = evaluateText;
    }

    public String getEvaluateText() {
        return evaluateText;
    }

    /**
     * Uses JSON key names for the labels, for example evaluate_text instead of evaluateText.
     */
    @Override
    public String toString() {
        return
                "EvaluateItem{" +
                        "level = '" + level + '\'' +
                        ",nickname = '" + nickname + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",evaluate_text = '" + evaluateText + '\'' +
                        "}";
    }
}
