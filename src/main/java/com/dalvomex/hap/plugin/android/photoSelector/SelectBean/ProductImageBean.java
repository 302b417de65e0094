package com.dalvomex.hap.plugin.android.photoSelector.SelectBean;

import java.util.List;

/**
 * The picker's choice (file paths) for the product-details screen (fromType 2).
 */
public class ProductImageBean {

    private final List<String> list;

    public ProductImageBean(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
