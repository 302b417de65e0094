/*
 * Middle level of the region tree: a city with a code, a display name and its districts, which
 * form the picker's third column.
 */
package com.pritalio.zstx.bean.city;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A city of the region picker with its districts.
 */
public class CityBean implements IPickerViewData {
    private String code;
    private String name;
    /**
     * The district list that the picker reads for the third column when this city is selected.
     */
    private List<AreaBean> baseLocEntityRList;

    /**
     * The picker label is the name, not the code.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaBean> getBaseLocEntityRList() {
        return baseLocEntityRList;
    }

    public void setBaseLocEntityRList(List<AreaBean> baseLocEntityRList) {
        this.baseLocEntityRList = baseLocEntityRList;
    }
}
