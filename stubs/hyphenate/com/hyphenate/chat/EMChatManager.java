// Stand-in for Hyphenate chat (not served here): no chat server behind it, the client stays logged out.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no conversations, so nothing is unread.
 */
public class EMChatManager {
    EMChatManager() {
    }

    public void loadAllConversations() {
    }

    /** The conversations by conversation id (the contact's or group's chat id). */
    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>();
    }

    public int getUnreadMessageCount() {
        return 0;
    }
}
