// Stand-in for Hyphenate chat (not served here): a chat with one contact or group; none exist here.
package com.hyphenate.chat;

public class EMConversation {
    EMConversation() {
    }
}
