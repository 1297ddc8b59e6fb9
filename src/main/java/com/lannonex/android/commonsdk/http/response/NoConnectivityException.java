/*
 * An IOException that always reports one fixed Chinese message.
 */
package com.lannonex.android.commonsdk.http.response;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "网络连接不可用";
    }
}
