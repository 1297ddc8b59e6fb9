// Stand-in for upyun-android-sdk 2.x (com.upyun.library) UpCompleteListener, not served by any registry.
package com.upyun.library.listener;

public interface UpCompleteListener {
    void onComplete(boolean isSuccess, String result);
}
