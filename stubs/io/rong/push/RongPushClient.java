// Stand-in for RongCloud Push 2.x/4.x (io.rong.push.RongPushClient), not served by any registry.
package io.rong.push;

import android.content.Context;

/** Vendor push registration; there is no Huawei/Xiaomi push service here, so registering does nothing. */
public class RongPushClient {
    public enum ConversationType {
        PRIVATE(1), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void registerHWPush(Context context) {
    }

    public static void registerMiPush(Context context, String miAppId, String miAppKey) {
    }
}
