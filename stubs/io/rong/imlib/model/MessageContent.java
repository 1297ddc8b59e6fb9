// Stand-in for RongCloud IMLib 2.x/4.x (io.rong.imlib.model.MessageContent), not served by any registry.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    /** The sender's profile when attached to the message (RongIM.setMessageAttachedUserInfo). */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
