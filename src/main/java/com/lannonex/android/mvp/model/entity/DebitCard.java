/*
 * Describes one bank card, parsed by Gson from keys such as bank_id and cardno, with every value
 * kept as a String. Identity rests on bankId alone: equals and hashCode both read only that field.
 * As a result, two cards with the same bankId collapse into one when used in sets or as map keys.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCard implements Serializable {
    @SerializedName("image")
    private String image;

    @SerializedName("code")
    private String code;

    @SerializedName("uname")
    private String uname;

    @SerializedName("bank_id")
    private String bankId;

    @SerializedName("title")
    private String title;

    @SerializedName("cardno")
    private String cardno;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUname() {
        return uname;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getCardno() {
        return cardno;
    }

    /**
     * Two cards with the same bankId are equal even if cardno, title or uname differ. The
     * receiver's bankId must be non-null because it is dereferenced here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DebitCard) {
            return bankId.equals(((DebitCard) obj).bankId);
        }
        return false;
    }

    /**
     * Derived only from bankId, so it agrees with equals. Multiplying by 31 changes no equality
     * outcome: a String hash of 1 becomes 31, and large products wrap around.
     */
    @Override
    public int hashCode() {
        return bankId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return
                "DebitCard{" +
                        "image = '" + image + '\'' +
                        ",code = '" + code + '\'' +
                        ",uname = '" + uname + '\'' +
                        ",bank_id = '" + bankId + '\'' +
                        ",title = '" + title + '\'' +
                        ",cardno = '" + cardno + '\'' +
                        "}";
    }
}
