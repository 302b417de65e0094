/*
 * Collects tab-to-page pairs in a linked map, so build() returns them in insertion order.
 */
package com.pritalio.zstx.core.delegate.bottom;

import java.util.LinkedHashMap;

/**
 * 按加入顺序收集底部标签与对应页面
 */
public final class ItemBuilder {
    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();

    static ItemBuilder builder() {
        return new ItemBuilder();
    }

    public final ItemBuilder addItems(LinkedHashMap<BottomTabBean, BottomItemDelegate> items) {
        // A tab that is already present keeps its first position but takes the new page.
        ITEMS.putAll(items);
        return this;
    }

    public final LinkedHashMap<BottomTabBean, BottomItemDelegate> build() {
        // Returns the live map, not a copy.
        return ITEMS;
    }
}
