// Stand-in for Hyphenate chat (not served here): no chat server behind it, the client stays logged out.
package com.hyphenate.chat;

/**
 * Holds no conversations, so nothing is unread.
 */
public class EMChatManager {
    EMChatManager() {
    }

    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        return 0;
    }
}
