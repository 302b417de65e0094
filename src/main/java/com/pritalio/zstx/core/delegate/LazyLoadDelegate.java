/*
 * Base for pages that load content whenever they become visible: subclasses supply a layout id and
 * a lazyLoad hook.
 */
package com.pritalio.zstx.core.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 懒加载页面：每次对用户可见时调用 lazyLoad()
 */
public abstract class LazyLoadDelegate extends ClientDelegate {

    protected abstract int setContentView();

    protected abstract void lazyLoad();

    @Override
    public Object setLayout() {
        return setContentView();
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change to visible, not just once, so lazyLoad must handle
        // repeated calls.
        lazyLoad();
    }
}
