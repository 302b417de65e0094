/*
 * Receives the shop list, checked flags included, when the dialog commits.
 */
package com.pritalio.zstx.delegates.events.dialog;

import com.pritalio.zstx.delegates.events.bean.BaseListBean;

import java.util.List;

public interface ShopInterface {
    public void getSelectShop(List<BaseListBean> list);
}
