/*
 * Holds three display strings, a number, a unit and a menu name, which the constructor sets
 * together and setters can change afterwards.
 */
package com.pritalio.zstx.delegates.main.home.bean;

public class HomeNumMenuFackData {
    private String num;
    private String unit;
    private String menuName;

    /**
     * No no-argument constructor exists, so every instance is created with all three values up
     * front, any of which may be null.
     */
    public HomeNumMenuFackData(String num, String unit, String menuName) {
        this.num = num;
        this.unit = unit;
        this.menuName = menuName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
