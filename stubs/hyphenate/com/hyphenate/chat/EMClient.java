// Stand-in for Hyphenate chat (not served here): no chat server behind it, the client stays logged out.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

/**
 * A chat client that is never connected: login fails with "no server", logout succeeds (it is
 * already logged out).
 */
public class EMClient {
    public static final int ERROR_SERVER_NOT_REACHABLE = 300;

    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager();

    private EMClient() {
    }

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (callback != null) {
            callback.onError(ERROR_SERVER_NOT_REACHABLE, "chat server is not reachable");
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
