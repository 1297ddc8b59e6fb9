// Stand-in for upyun-android-sdk 2.x (com.upyun.library) UpProgressListener, not served by any registry.
package com.upyun.library.listener;

public interface UpProgressListener {
    void onRequestProgress(long bytesWrite, long contentLength);
}
