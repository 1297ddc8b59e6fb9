/*
 * Unchecked exception that carries the server's error code beside the message; the message is null
 * when the response had no errorMsg.
 */
package com.lannonex.android.commonsdk.http.response;

/**
 * 描述：服务器返回的错误码不为 0 时抛出的异常，携带错误码和错误信息
 */
public class CustomException extends RuntimeException {

    private final int errorCode;

    public CustomException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
