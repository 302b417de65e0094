/*
 * Describes one tab cell with an image resource id and three text lines, all set in a single
 * constructor. TabAdapter hides the image when icon is null and hides each text when it is null or
 * empty.
 */
package com.pritalio.zstx.delegates.events.bean;

public class TabResult {

    public TabResult(Integer icon, String top, String centre, String bottom) {
        this.icon = icon;
        this.top = top;
        this.centre = centre;
        this.bottom = bottom;
    }

    /**
     * A boxed Integer, so passing null means "no image" to TabAdapter rather than 0.
     */
    private Integer icon;
    private String top;
    private String centre;
    private String bottom;

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getCentre() {
        return centre;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

}
