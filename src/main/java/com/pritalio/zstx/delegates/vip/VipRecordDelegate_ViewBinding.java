/*
 * Binds the delegate's four view fields from the inflated layout after the toolbar base binds its
 * own; findRequiredViewAsType fails if an id is missing or of the wrong type. unbind sets them
 * back to null, which is why the delegate's delayed and reply callbacks check searchEt, noVipRl
 * and swipeRefreshLayout for null.
 */
package com.pritalio.zstx.delegates.vip;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class VipRecordDelegate_ViewBinding<T extends VipRecordDelegate> extends ToolBarDelegate_ViewBinding<T>  {
    @UiThread
    public VipRecordDelegate_ViewBinding(T target, View source) {
        super(target, source);
        target.vipRecordRecycleView = Utils.findRequiredViewAsType(source, R.id.vip_record_recycleview, "field 'vipRecordRecycleView'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
        target.noVipRl = Utils.findRequiredViewAsType(source, R.id.no_vip_rl, "field 'noVipRl'", RelativeLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Target is read before super.unbind() so its fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();
        target.vipRecordRecycleView = null;
        target.searchEt = null;
        target.noVipRl = null;
        target.swipeRefreshLayout = null;
    }
}
