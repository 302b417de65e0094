/*
 * ButterKnife binding for CarTypeDalegate: it fills the search box, pager, result list and refresh
 * layout on construction, after the toolbar parent's binding, and nulls them again on unbind.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.pritalio.zstx.ui.widget.NoScrollViewPager;

public class CarTypeDalegate_ViewBinding<T extends CarTypeDalegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public CarTypeDalegate_ViewBinding(T target, View source) {
        super(target, source);

        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", ClearEditText.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Keeps a local reference before calling super.unbind, so the four fields below are always
        // cleared on the same target.
        T target = this.target;

        super.unbind();
        target.mEdtSearch = null;
        target.mViewPager = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
