/*
 * Gson model for one booking-notice entry: a desc string plus a nested list of BookNoticeSonItem
 * read from the son key. CatPeihuBusinessDetail holds a list of these under notice_of_book.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookNoticeItem {
    /**
     * A missing son key leaves this list null rather than empty, so callers must null-check it
     * before iterating.
     */
    @SerializedName("son")
    private List<BookNoticeSonItem> bookNoticeSonItemList;
    @SerializedName("desc")
    private String desc;

    public void setBookNoticeSonItemList(List<BookNoticeSonItem> bookNoticeSonItemList) {
        this.bookNoticeSonItemList = bookNoticeSonItemList;
    }

    public List<BookNoticeSonItem> getBookNoticeSonItemList() {
        return bookNoticeSonItemList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "BookNoticeItem{" +
                "bookNoticeSonItemList = '" + bookNoticeSonItemList + '\'' +
                ",desc = '" + desc + '\'' +
                "}";
    }
}
