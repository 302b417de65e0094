/*
 * Serializable wrapper that carries one list of ProductInfoBean objects through a single getter
 * and setter.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.io.Serializable;
import java.util.List;

public class EventInfoBean implements Serializable{
    private List<ProductInfoBean> list;

    public List<ProductInfoBean> getList() {
        return list;
    }

    public void setList(List<ProductInfoBean> list) {
        this.list = list;
    }
}
