/*
 * Holds a type, an error code and a code string, set only by the three-argument constructor and
 * read through getters; toString prints all three.
 */
package com.lannonex.android.wxapi.event;

/**
 * @ClassName WeiXinResult
 */
public class WeiXinResult {
    private int type;
    private int errCode;
    private String code;

    public WeiXinResult(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }
    /**
     * Leaves type and errCode at 0 and code null, since no setters exist to fill them later.
     */
    public WeiXinResult() {

    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
