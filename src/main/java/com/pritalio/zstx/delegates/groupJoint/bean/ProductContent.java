/*
 * Holds one line of a group deal's product block in one of two shapes. The two-argument
 * constructor fills title and name. The four-argument constructor fills title and three content
 * fields. Fields the chosen constructor skips stay null until a setter fills them, so a reader
 * must know which shape it holds.
 */
package com.pritalio.zstx.delegates.groupJoint.bean;

/**
 * One line of the product block of a group deal.
 */
public class ProductContent {
    private String title;
    private String name;
    private String content1;
    private String content2;
    private String content3;

    /**
     * The title-and-name shape. content1 to content3 stay null.
     */
    public ProductContent(String title, String name) {
        this.title = title;
        this.name = name;
    }

    /**
     * The three-column shape. name stays null here, so code that reads getName on such a line gets
     * null.
     */
    public ProductContent(String title, String content1, String content2, String content3) {
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }
}
