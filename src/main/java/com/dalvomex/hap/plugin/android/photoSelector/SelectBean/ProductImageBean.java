package com.dalvomex.hap.plugin.android.photoSelector.SelectBean;

import java.util.ArrayList;

/**
 * The picker's choice (file paths) for the product-details screen (fromType 2).
 */
public class ProductImageBean {

    private final ArrayList<String> list;

    public ProductImageBean(ArrayList<String> list) {
        this.list = list;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
