// Stand-in for RongCloud IMLib 2.x/4.x (io.rong.imlib.model.UserInfo), not served by any registry.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private String id;
    private String name;
    private Uri portraitUri;

    public UserInfo(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    @Override
    public String toString() {
        return "UserInfo{id='" + id + "', name='" + name + "', portraitUri=" + portraitUri + '}';
    }
}
