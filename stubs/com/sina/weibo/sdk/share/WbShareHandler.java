// Stand-in for the Weibo Android SDK 4.x (com.sina.weibo.sdk.share.WbShareHandler), not served by any registry.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Sharing needs the Weibo app or Weibo's web service, which are not here: a share is answered at once as
 * cancelled through the activity when it is a WbShareCallback. doResultIntent reads the SDK's result code.
 */
public class WbShareHandler {
    private static final String KEY_ERRCODE = "_weibo_resp_errcode";
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return WbSdk.getAuthInfo() != null;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) ((WbShareCallback) activity).onWbShareCancel();
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || callback == null || intent.getExtras() == null) return;
        switch (intent.getIntExtra(KEY_ERRCODE, -1)) {
            case 0:
                callback.onWbShareSuccess();
                break;
            case 1:
                callback.onWbShareCancel();
                break;
            case 2:
                callback.onWbShareFail();
                break;
            default:
                break;
        }
    }
}
