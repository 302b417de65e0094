/*
 * ButterKnife view binding: the constructor finds each bound view in the source view by id and
 * type and stores it on the target, and unbind clears those fields after the parent's unbind.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EPCBasicsDelegate_ViewBinding<T extends EPCBasicsDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public EPCBasicsDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so binding fails early.
        target.epcBasicsContent = Utils.findRequiredViewAsType(source, R.id.epc_basics_content, "field 'epcBasicsContent'", TextView.class);
        target.epcBasicsIm = Utils.findRequiredViewAsType(source, R.id.epc_basics_im, "field 'epcBasicsIm'", ImageView.class);
        target.epcBasicsTab = Utils.findRequiredViewAsType(source, R.id.epc_basics_tab, "field 'epcBasicsTab'", TabLayout.class);
        target.epcRecycler = Utils.findRequiredViewAsType(source, R.id.epc_basics_recycler, "field 'epcRecycler'", RecyclerView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Target is read before super.unbind so these fields can still be cleared afterward.
        T target = this.target;

        super.unbind();

        // Clearing the fields keeps the target from holding views after unbind.
        target.epcBasicsContent = null;
        target.epcBasicsIm = null;
        target.epcBasicsTab = null;
        target.epcRecycler = null;
        target.header = null;
    }
}
