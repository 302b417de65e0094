/*
 * Leaf of the region tree: a district with a code and the name that the picker shows.
 */
package com.pritalio.zstx.bean.city;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A district of the region picker (asset code_base_loc-android.json).
 */
public class AreaBean implements IPickerViewData {
    private String code;
    private String name;

    /**
     * Only the name is shown, so two districts with the same name look alike in the picker; the
     * code tells them apart.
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
}
