/*
 * Looks up the pager and title views by id in the inflated layout and assigns them to the delegate
 * after the toolbar parent has bound its own views; unbind lets the parent clear first, then nulls
 * both fields.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.NoScrollViewPager;

public class EPCDetailDelegate_ViewBinding<T extends EPCDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public EPCDetailDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails at once if no view has this id or the view is of another
        // type.
        target.epcDetailPager = Utils.findRequiredViewAsType(source, R.id.epc_detail_pager, "field 'epcDetailPager'", NoScrollViewPager.class);
        target.epcDetailTitle = Utils.findRequiredViewAsType(source, R.id.epc_detail_title, "field 'epcDetailTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.epcDetailPager = null;
        target.epcDetailTitle = null;
    }
}
