// Stand-in for Hyphenate chat (not served here): no chat server behind it, the client stays logged out.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
