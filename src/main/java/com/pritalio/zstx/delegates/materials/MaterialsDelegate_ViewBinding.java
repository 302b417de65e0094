/*
 * Binds the materials list layout to a MaterialsDelegate, filling the list, refresh layout,
 * empty-state layout and search field, and wiring the empty-state text to onViewClicked(). unbind
 * releases the toolbar binding first, then nulls these four fields and removes the one listener it
 * attached.
 */
package com.pritalio.zstx.delegates.materials;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class MaterialsDelegate_ViewBinding<T extends MaterialsDelegate> extends
        ToolBarDelegate_ViewBinding<T> {
    private View nullClickTxtView;

    @UiThread
    public MaterialsDelegate_ViewBinding(final T target, View source) {
        super(target, source);
        target.materialsRv = Utils.findRequiredViewAsType(source, R.id.materials_recycleview, "field 'materialsRv'", RecyclerView.class);
        target.swipeMaterials = Utils.findRequiredViewAsType(source, R.id.swipe_materials, "field 'swipeMaterials'", SwipeRefreshLayout.class);
        target.noMaterialRl = Utils.findRequiredViewAsType(source, R.id.no_material_Rl, "field 'noMaterialRl'", RelativeLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
        // The empty-state text has no field; its view is kept only so unbind can clear the
        // listener.
        View view = Utils.findRequiredView(source, R.id.null_click_txt, "method 'onViewClicked'");
        nullClickTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Meant to run once: it leaves nullClickTxtView null, so a repeat call would fail at
     * setOnClickListener.
     */
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.materialsRv = null;
        target.swipeMaterials = null;
        target.noMaterialRl = null;
        target.searchEt = null;
        this.nullClickTxtView.setOnClickListener(null);
        this.nullClickTxtView = null;
    }
}
