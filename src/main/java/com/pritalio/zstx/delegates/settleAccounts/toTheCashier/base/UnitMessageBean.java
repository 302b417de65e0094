/*
 * Value holder pairing a unit type with its message text; both values are plain strings with
 * getters and setters.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base;

public class UnitMessageBean {
    private String unitType;
    private String unitMessage;

    public UnitMessageBean(String unitType, String unitMessage) {
        this.unitType = unitType;
        this.unitMessage = unitMessage;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitMessage() {
        return unitMessage;
    }

    public void setUnitMessage(String unitMessage) {
        this.unitMessage = unitMessage;
    }
}
