// Stand-in for RongCloud IMLib 2.x/4.x (io.rong.imlib.model.Conversation), not served by any registry.
package io.rong.imlib.model;

/** One conversation kept in memory: its latest message and how many received messages are unread. */
public class Conversation {
    public enum ConversationType {
        PRIVATE(1, "private"), SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        /** The type whose name is given (case-insensitive), or null. */
        public static ConversationType valueOfName(String name) {
            for (ConversationType t : values()) if (t.name.equalsIgnoreCase(name)) return t;
            return null;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private Message latestMessage;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public Message getLatestMessage() { return latestMessage; }
    public void setLatestMessage(Message latestMessage) { this.latestMessage = latestMessage; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int count) { this.unreadMessageCount = count; }
    public long getSentTime() { return latestMessage == null ? 0 : latestMessage.getSentTime(); }
}
