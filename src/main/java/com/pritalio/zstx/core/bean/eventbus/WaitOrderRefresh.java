/*
 * Plain mutable holder for the four fields of a push message. Each field keeps its default (0 or
 * null) until its setter is called.
 */
package com.pritalio.zstx.core.bean.eventbus;

/**
 * 待接车列表刷新（推送 msgType 50）
 */
public class WaitOrderRefresh {
    /**
     * Push message type code; it stays 0 if it is never set.
     */
    private int msgType;
    private String title;
    private String content;
    private String showContent;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }
}
