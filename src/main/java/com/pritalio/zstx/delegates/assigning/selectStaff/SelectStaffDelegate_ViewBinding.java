/*
 * Binds the views that SelectStaffDelegate declares with @BindView to the inflated layout and
 * releases them on unbind. The constructor lets ToolBarDelegate_ViewBinding bind its own views
 * first, then looks up the header bar, list, container and submit button by id. unbind calls the
 * parent's unbind and then nulls these four fields.
 */
package com.pritalio.zstx.delegates.assigning.selectStaff;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.Header_Bar;

public class SelectStaffDelegate_ViewBinding<T extends SelectStaffDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public SelectStaffDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the layout or the view has a different type.
        target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
        target.selectStaffRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_staff_recyclerview, "field 'selectStaffRecyclerView'", RecyclerView.class);
        target.selectStaffRl = Utils.findRequiredViewAsType(source, R.id.select_staff_rl, "field 'selectStaffRl'", RelativeLayout.class);
        target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, and the four fields are then
        // nulled so the delegate holds none of these views after unbinding.
        T target = this.target;

        super.unbind();

        target.mHeader_bar = null;
        target.selectStaffRecyclerView = null;
        target.selectStaffRl = null;
        target.commit = null;
    }
}
