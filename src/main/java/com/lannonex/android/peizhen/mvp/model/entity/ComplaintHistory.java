package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/** The complaint already made on an order (accompanyReportInfo / catAccompanyReportInfo). */
public class ComplaintHistory {
    @SerializedName("report")
    private String report;

    public String getReport() {
        return report;
    }
}
