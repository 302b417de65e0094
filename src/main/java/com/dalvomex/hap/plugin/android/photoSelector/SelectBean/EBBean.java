package com.dalvomex.hap.plugin.android.photoSelector.SelectBean;

import java.util.List;

/**
 * The picker's choice (file paths), posted sticky for the product screen.
 */
public class EBBean {

    private final List<String> list;

    public EBBean(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
