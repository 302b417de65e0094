/*
 * Common base for the app's pages, adding permission checks and a typed parent lookup.
 */
package com.pritalio.zstx.core.delegate;

/**
 * 应用页面的基类
 */
public abstract class ClientDelegate extends PermissionCheckerDelegate {

    /**
     * 所在的父页面（如底部导航中的各个标签页所在的 BottomDelegate）
     */
    @SuppressWarnings("unchecked")
    public <T extends ClientDelegate> T getParentDelegate() {
        // Unchecked cast: returns null for a top-level page.
        return (T) getParentFragment();
    }
}
