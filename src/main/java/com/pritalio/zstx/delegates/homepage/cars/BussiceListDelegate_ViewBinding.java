/*
 * Binds BussiceListDelegate's header views and list to the views in an inflated layout. The
 * constructor lets the ToolBarDelegate binding run first and then looks up six views by id. unbind
 * clears the same six fields after the base class has unbound, so no view reference outlives the
 * layout.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class BussiceListDelegate_ViewBinding<T extends BussiceListDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public BussiceListDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        target.mTitleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'mTitleImg'", ImageView.class);
        target.mTitlePlate = Utils.findRequiredViewAsType(source, R.id.title_plate, "field 'mTitlePlate'", TextView.class);
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mTitlePhone = Utils.findRequiredViewAsType(source, R.id.title_phone, "field 'mTitlePhone'", TextView.class);
        target.mTitleTelImg = Utils.findRequiredViewAsType(source, R.id.title_tel_img, "field 'mTitleTelImg'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), because the base binding clears its stored
        // target there.
        T target = this.target;
        super.unbind();

        // Nulling the fields drops the references to the destroyed layout, and any later use fails
        // at once with an exception.
        target.mTitleImg = null;
        target.mTitlePlate = null;
        target.mTitleName = null;
        target.mTitlePhone = null;
        target.mTitleTelImg = null;
        target.mRecyclerView = null;
    }
}
