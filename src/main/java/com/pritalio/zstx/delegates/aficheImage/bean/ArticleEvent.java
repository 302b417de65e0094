/*
 * Holds one article as seven String fields, counts included, each read and written through a plain
 * getter and setter with no checks; unset fields read as null.
 */
package com.pritalio.zstx.delegates.aficheImage.bean;

/**
 * Posted on EventBus when an article was added from a link, so the shown list can take it in.
 */
public class ArticleEvent {
    private String uuid;
    private String title;
    private String content;
    private String cover;
    private String miniProgramUrl;
    /**
     * browseNum and retransmitNum are text, so a reader must parse them before any arithmetic, and
     * nothing here makes sure they hold digits; a null or "12k" would fail Integer.parseInt.
     */
    private String browseNum;
    private String retransmitNum;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getRetransmitNum() {
        return retransmitNum;
    }

    public void setRetransmitNum(String retransmitNum) {
        this.retransmitNum = retransmitNum;
    }
}
