/*
 * Holds one selectable row: a selection flag, a display name and a condition string, all set
 * through the constructor and changeable through setters.
 */
package com.pritalio.zstx.delegates.assigning.selectItems.bean;

public class SelectItemsData {
    //条目数据
    private Boolean selectItemsType;
    private String selectItemsName;
    private String selectItemsCondition;

    /**
     * selectItemsType is a boxed Boolean, so passing null leaves the flag unset. Callers must
     * check for null before unboxing it in a condition.
     */
    public SelectItemsData(Boolean selectItemsType, String selectItemsName, String selectItemsCondition) {
        this.selectItemsType = selectItemsType;
        this.selectItemsName = selectItemsName;
        this.selectItemsCondition = selectItemsCondition;
    }

    public Boolean getSelectItemsType() {
        return selectItemsType;
    }

    public void setSelectItemsType(Boolean selectItemsType) {
        this.selectItemsType = selectItemsType;
    }

    public String getSelectItemsName() {
        return selectItemsName;
    }

    public void setSelectItemsName(String selectItemsName) {
        this.selectItemsName = selectItemsName;
    }

    public String getSelectItemsCondition() {
        return selectItemsCondition;
    }

    public void setSelectItemsCondition(String selectItemsCondition) {
        this.selectItemsCondition = selectItemsCondition;
    }
}
