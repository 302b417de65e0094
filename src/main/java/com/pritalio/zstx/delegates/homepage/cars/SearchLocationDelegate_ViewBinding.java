/*
 * Binds the search field and result list of SearchLocationDelegate after the superclass binds its
 * own views; findRequiredViewAsType fails when either id is missing or has the wrong type. unbind
 * clears both fields so the delegate lets go of the view tree.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class SearchLocationDelegate_ViewBinding<T extends SearchLocationDelegate> extends ToolBarDelegate_ViewBinding<T> {

    @UiThread
    public SearchLocationDelegate_ViewBinding(T target, View source) {
        super(target, source);

        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);

    }


    @Override
    public void unbind() {
        // The target is read into a local before super.unbind runs, so its fields can still be
        // cleared even if the base unbind resets this.target.
        T target = this.target;

        super.unbind();

        target.edtSearch = null;
        target.mRecyclerview = null;
    }
}
