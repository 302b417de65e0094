/*
 * Serializable holder for a pass-through push message: its type, title, content and the text to
 * display.
 */
package com.pritalio.zstx.core.getui;

import java.io.Serializable;

/**
 * 个推透传消息内容
 */
public class GetuiBean implements Serializable {
    /**
     * Primitive int, so an absent type reads as 0.
     */
    private int msgType;
    private String title;
    private String content;
    /**
     * Separate from content; both are plain strings and may be null.
     */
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
