// Stand-in for RongCloud IMLib 2.x/4.x (io.rong.imlib.RongIMClient), not served by any registry.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * IM client kept in memory: the connection state, the conversations and their messages. There is no IM
 * server here, so messages arrive only through {@link #onMessageArrived(Message)}. Callbacks and listeners
 * run on the main thread.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Conversation> mConversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> mMessages = new LinkedHashMap<>();
    private final List<Runnable> mChangeListeners = new ArrayList<>();
    private Context mContext;
    private String mAppKey;
    private String mCurrentUserId;
    private ConnectionStatusListener.ConnectionStatus mStatus = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener mStatusListener;
    private OnReceiveMessageListener mReceiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.mContext = context.getApplicationContext();
        INSTANCE.mAppKey = appKey;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Connects for a non-empty token (an empty one is an incorrect token), answering later on the main thread.
     * userId is the id the client connects as; the kit passes the current user's id, else the token stands for it.
     */
    public static void connect(final String token, final String userId, final ConnectCallback callback) {
        final RongIMClient c = INSTANCE;
        c.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (c.mContext == null || TextUtils.isEmpty(c.mAppKey)) {
                    if (callback != null) callback.onError(ErrorCode.IPC_DISCONNECT);
                    return;
                }
                // Any non-empty token is accepted here without a server check, unlike the real
                // client, which sends the token to the RongCloud server and gets the
                // incorrect-token callback when the server rejects it.
                if (TextUtils.isEmpty(token)) {
                    c.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) callback.onTokenIncorrect();
                    return;
                }
                c.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
                // With no user id given, the token itself becomes the user id, whereas the real
                // client takes the user id that onSuccess reports from the server's answer.
                c.mCurrentUserId = TextUtils.isEmpty(userId) ? token : userId;
                c.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) callback.onSuccess(c.mCurrentUserId);
            }
        });
    }

    public static void connect(String token, ConnectCallback callback) {
        connect(token, null, callback);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.mStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.mReceiveListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return mStatus;
    }

    public String getCurrentUserId() {
        return mCurrentUserId;
    }

    /** Drops the connection; the user's conversations stay for the next connect. */
    public void disconnect() {
        if (mStatus != ConnectionStatusListener.ConnectionStatus.DISCONNECTED) {
            setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        }
    }

    /** Disconnects and forgets the user and the conversations. */
    public void logout() {
        disconnect();
        mCurrentUserId = null;
        synchronized (this) {
            mConversations.clear();
            mMessages.clear();
        }
        notifyChanged();
    }

    /** Stores a message sent by the current user; false when not connected. */
    public boolean sendMessage(Message message) {
        // Sending only stores the message in memory and reports the outcome as the return value,
        // unlike the real client, which sends the message to the server and reports success or
        // failure through callbacks.
        if (mStatus != ConnectionStatusListener.ConnectionStatus.CONNECTED) return false;
        message.setSenderUserId(mCurrentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        store(message, false);
        notifyChanged();
        return true;
    }

    /** A message from the IM server for the connected user: stored as unread and handed to the receive listener. */
    public void onMessageArrived(final Message message) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mStatus != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
                message.setMessageDirection(Message.MessageDirection.RECEIVE);
                store(message, true);
                if (mReceiveListener != null) mReceiveListener.onReceived(message, 0);
                notifyChanged();
            }
        });
    }

    private synchronized void store(Message message, boolean unread) {
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation conversation = mConversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            mConversations.put(key, conversation);
            mMessages.put(key, new ArrayList<Message>());
        }
        mMessages.get(key).add(message);
        conversation.setLatestMessage(message);
        if (unread) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
    }

    /** Conversations of the given types (all when none given), latest first. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : mConversations.values()) {
            if (types == null || types.length == 0 || contains(types, c.getConversationType())) list.add(c);
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = mMessages.get(key(type, targetId));
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation c : getConversationList(types)) count += c.getUnreadMessageCount();
        return count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation c = mConversations.get(key(type, targetId));
            if (c == null || c.getUnreadMessageCount() == 0) return;
            c.setUnreadMessageCount(0);
        }
        notifyChanged();
    }

    /** Runs on the main thread after each change of the conversations or messages. */
    public void addChangeListener(Runnable listener) {
        synchronized (mChangeListeners) {
            mChangeListeners.add(listener);
        }
    }

    public void removeChangeListener(Runnable listener) {
        synchronized (mChangeListeners) {
            mChangeListeners.remove(listener);
        }
    }

    public void notifyChanged() {
        post(new Runnable() {
            @Override
            public void run() {
                List<Runnable> listeners;
                synchronized (mChangeListeners) {
                    listeners = new ArrayList<>(mChangeListeners);
                }
                for (Runnable r : listeners) r.run();
            }
        });
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        mStatus = status;
        if (mStatusListener != null) mStatusListener.onChanged(status);
    }

    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mMainHandler.post(r);
    }

    private static boolean contains(Conversation.ConversationType[] types, Conversation.ConversationType t) {
        for (Conversation.ConversationType x : types) if (x == t) return true;
        return false;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN(-1), IPC_DISCONNECT(-2), RC_CONN_USER_OR_PASSWD_ERROR(31004);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
