/*
 * Holds one message item: an Integer id, ptype and stype, title and content strings, and a Long
 * time, all as plain get/set pairs with no checks.
 */
package com.pritalio.zstx.delegates.main.message.bean;



public class MessageLists {

    private Integer id;
    private Integer ptype;
    private Integer stype;
    private String title;
    private String content;
    /**
     * time is a boxed Long, so an absent value stays null rather than becoming zero, and it must
     * be checked before unboxing.
     */
    private Long time;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPtype() {
        return ptype;
    }

    public void setPtype(Integer ptype) {
        this.ptype = ptype;
    }

    public Integer getStype() {
        return stype;
    }

    public void setStype(Integer stype) {
        this.stype = stype;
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

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
