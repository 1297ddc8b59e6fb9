// Stand-in for RongCloud IMKit 2.x/4.x (io.rong.imkit.RongIM), not served by any registry.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The IM kit over {@link RongIMClient}: user profiles (provider + cache), unread-count observers and opening
 * conversations by the rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId=..&amp;title=.. intent.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider sUserInfoProvider;
    private static boolean sCacheUserInfo;
    private final Map<String, UserInfo> mUserInfoCache = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> mObservers = new LinkedHashMap<>();
    private UserInfo mCurrentUserInfo;
    private boolean mMessageAttachedUserInfo;

    private RongIM() {
        RongIMClient.getInstance().addChangeListener(new Runnable() {
            @Override
            public void run() {
                Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>(mObservers);
                for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : observers.entrySet()) {
                    e.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(e.getValue()));
                }
            }
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
    }

    /** Connects as the current user (setCurrentUserInfo) with the token; see RongIMClient.connect. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        UserInfo me = INSTANCE.mCurrentUserInfo;
        // In the library, RongCloud's server finds the user from the token; here the user ID comes
        // from setCurrentUserInfo, so it is null unless that was called first.
        RongIMClient.connect(token, me == null ? null : me.getUserId(), callback);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        sUserInfoProvider = provider;
        sCacheUserInfo = isCacheUserInfo;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setOnReceiveMessageListener(final RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int left) {
                UserInfo sender = message.getContent() == null ? null : message.getContent().getUserInfo();
                if (sender != null) INSTANCE.refreshUserInfoCache(sender);
                return listener != null && listener.onReceived(message, left);
            }
        });
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        mCurrentUserInfo = userInfo;
        if (userInfo != null) refreshUserInfoCache(userInfo);
    }

    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    /** When true, messages sent carry the current user's profile. */
    public void setMessageAttachedUserInfo(boolean attached) {
        mMessageAttachedUserInfo = attached;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (mUserInfoCache) {
            mUserInfoCache.put(userInfo.getUserId(), userInfo);
        }
        RongIMClient.getInstance().notifyChanged();
    }

    /** The cached profile, else the provider's answer (cached when caching is on); null while unknown. */
    public UserInfo getUserInfo(String userId) {
        synchronized (mUserInfoCache) {
            UserInfo cached = mUserInfoCache.get(userId);
            if (cached != null) return cached;
        }
        UserInfo info = sUserInfoProvider == null ? null : sUserInfoProvider.getUserInfo(userId);
        if (info != null && sCacheUserInfo) {
            synchronized (mUserInfoCache) {
                mUserInfoCache.put(userId, info);
            }
        }
        return info;
    }

    public boolean sendMessage(Message message) {
        if (mMessageAttachedUserInfo && mCurrentUserInfo != null && message.getContent() != null) {
            message.getContent().setUserInfo(mCurrentUserInfo);
        }
        return RongIMClient.getInstance().sendMessage(message);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (context == null) context = RongIMClient.getInstance().getContext();
        if (context == null || targetId == null) throw new IllegalArgumentException("context and targetId are required");
        String pkg = context.getApplicationInfo().packageName;
        Uri.Builder b = Uri.parse("rong://" + pkg).buildUpon().appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) b.appendQueryParameter("title", title);
        Uri uri = b.build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(pkg);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Registers the observer for the unread count of the given types; it is told the current count later, on the main thread. */
    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer, final Conversation.ConversationType... types) {
        mObservers.put(observer, types);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mObservers.containsKey(observer)) observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(types));
            }
        });
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        mObservers.remove(observer);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
