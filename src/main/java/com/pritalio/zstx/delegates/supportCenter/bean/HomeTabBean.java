/*
 * Pairs a label with a drawable resource id for one tile; the constructor sets both at once, and
 * the setters allow later change.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

import android.support.annotation.DrawableRes;

/**
 * A tile of the help centre home: its label and icon.
 */
public class HomeTabBean {

    private String name;
    private int icon;

    public HomeTabBean(String name, @DrawableRes int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
