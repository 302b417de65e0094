/*
 * Single-activity host: on create it builds a frame container in code, gives it the fixed
 * container id, and loads the page returned by setRootDelegate() into it through the Fragmentation
 * library.
 */
package com.pritalio.zstx.core.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.ContentFrameLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 单 Activity 容器：所有页面（delegate）都在 delegate_container 中切换
 */
public abstract class ProxyActivity extends SupportActivity {
    /**
     * 待拨打的电话号码
     */
    public String phoneNum;

    /**
     * Called from onCreate each time the activity is created, so it should return a new page
     * instance on every call.
     */
    public abstract ClientDelegate setRootDelegate();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 页面由构造参数和回调建起，系统不能按保存的状态重建它们：不恢复旧页面，从根页面重新开始
        super.onCreate(null);
        final ContentFrameLayout container = new ContentFrameLayout(this);
        // The id must be set before loadRootFragment, which finds the container by this id.
        container.setId(R.id.delegate_container);
        setContentView(container);
        loadRootFragment(R.id.delegate_container, setRootDelegate());
    }
}
