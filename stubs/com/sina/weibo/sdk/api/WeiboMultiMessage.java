// Stand-in for the Weibo Android SDK 4.x (com.sina.weibo.sdk.api.WeiboMultiMessage), not served by any registry.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public ImageObject imageObject;
}
