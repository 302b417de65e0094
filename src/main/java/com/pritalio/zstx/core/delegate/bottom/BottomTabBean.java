/*
 * Mutable value holder for one bottom tab. It stores the drawable id shown normally, the id shown
 * when the tab is selected, and the tab title. The constructor sets all three, and each can be
 * replaced later through its setter.
 */
package com.pritalio.zstx.core.delegate.bottom;

public class BottomTabBean {
    private int iconNormalId;
    private int iconSelectId;
    private String title;

    public BottomTabBean(int iconNormalId, int iconSelectId, String title) {
        this.iconNormalId = iconNormalId;
        this.iconSelectId = iconSelectId;
        this.title = title;
    }

    public int getIconNormalId() {
        return iconNormalId;
    }

    public void setIconNormalId(int iconNormalId) {
        this.iconNormalId = iconNormalId;
    }

    public int getIconSelectId() {
        return iconSelectId;
    }

    public void setIconSelectId(int iconSelectId) {
        this.iconSelectId = iconSelectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
