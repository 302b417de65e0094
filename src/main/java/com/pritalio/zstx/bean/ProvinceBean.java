/*
 * Top level of a three-level region tree (province, city, district). Each level is shown in a
 * picker by name and identified by its code.
 */
package com.pritalio.zstx.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.pritalio.zstx.bean.city.CityBean;

import java.util.List;

/**
 * A province of the region picker with its cities.
 */
public class ProvinceBean implements IPickerViewData {
    private String code;
    private String name;
    /**
     * Cities of this province, which the picker reads for its second column.
     */
    private List<CityBean> baseLocEntityC;

    /**
     * The picker library calls this for the label it shows; it returns the name, not the code.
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

    public List<CityBean> getBaseLocEntityC() {
        return baseLocEntityC;
    }

    public void setBaseLocEntityC(List<CityBean> baseLocEntityC) {
        this.baseLocEntityC = baseLocEntityC;
    }
}
