/*
 * Gson-filled pair; either value is null when its key is absent from the JSON.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One question and its answer.
 */
public class FAQItem {
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
